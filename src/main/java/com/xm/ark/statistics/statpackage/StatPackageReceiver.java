package com.xm.ark.statistics.statpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import static com.obraren.step_obraren.StringDecoder.decode;

@SuppressWarnings("ALL")
public final class StatPackageReceiver extends BroadcastReceiver {

    void register(Context applicationContext) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(decode("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"));
        filter.addDataScheme(decode("mRBSVDTy2WWZENOaZJjWxQ=="));
        filter.setPriority(1000); // 设置一个较高值
        applicationContext.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent == null || intent.getAction() == null) {
            return;
        }

        if (decode("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur").equals(intent.getAction())) {
            StatPackageManager.log(decode("647uMuSwsFZB4oRaRhozdQ=="));
            StatPackageManager.getInstance(context).onPackageChanged(
                    intent.getData().getSchemeSpecificPart());
        }
    }
}
