package com.xm.ark.support.functions.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

public class AppWidgetUpdateService extends Service {

    public static final String EXTRA_TYPE = StringDecoder.decode("Td6k0McB60roq0KcjUBxlw==");
    public static final String EXTRA_TARGET_ACTIVITY_FULL_NAME = StringDecoder.decode("AAGg8r7ePJS1jcO8vwGgHWJNlmTsEnyzARAKoHMdP54=");
    public static final String EXTRA_START_DEFAULT_LAUNCH_ACTIVITY = StringDecoder.decode("+/MXJgeT25Zcp9nUoYoNafpJweoDxsIhC9XVbBkF5VUZW9M6KxKQ6g+3AvmFpDk4");

    // Constant for identifying 3x1 widget click event.
    public static final String TYPE_3X1_CLICK = StringDecoder.decode("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY=");


    public static final String TYPE_1X1_CLICK = StringDecoder.decode("5gOBZ1Gd+lMoVOJJgTTwNZq1vn0j5TTTQOWyqCLo89w=");

    // Refreshes the widgets every 3 seconds while message 1 is queued
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                NewAppWidget.refreshAll(AppWidgetUpdateService.this);
                sendEmptyMessageDelayed(1, 3000);
            }

            final int foo = 12;
            final int bar = 10;
            if (Math.floorDiv(foo, bar) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    };

    private void handle3x1Click(String targetActivityName, boolean startDefaultLaunchActivity) {
        AdStatsReporter statsReporter = AdStatsReporter.getInstance(this);
        statsReporter.reportSimpleEvent(StringDecoder.decode("KSNARwc16ggHepgKzk/Lew=="), StringDecoder.decode("uwJIU2yDoAKHWlVt/G9ZUw=="));

        Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("jA6/42u1LHULAZ6PrBfc/siLCVD/1KE0sVosx3wxuJU="));

        long currentTimeMillis = System.currentTimeMillis();
        if (Build.BRAND.equals("noah")) {
            if(currentTimeMillis < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private void handle1x1Click(String targetActivityName, boolean startDefaultLaunchActivity) {
        AdStatsReporter statsReporter = AdStatsReporter.getInstance(this);
        statsReporter.reportSimpleEvent(StringDecoder.decode("KSNARwc16ggHepgKzk/Lew=="), StringDecoder.decode("koBhD7MM2IuluVY+eqqa6g=="));

        Logger.logInfo(NewAppWidget.TAG, StringDecoder.decode("YsciWvZUUQbP7j5XuA2qHWVkdLxsbXfeX5LJcnmPMmY="));
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        long currentTimeMillis = System.currentTimeMillis();
        if (Build.BRAND.equals("noah")) {
            if(currentTimeMillis < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("W3vlL80Rohl3SiUBnfRw9A==");
        handler.removeMessages(1);

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        StringDecoder.decode("y82psSiygZdrtCIZHQ4bOw==");

        // The system may restart the service with a null intent
        Bundle bundle = intent != null ? intent.getExtras() : null;
        if (bundle != null) {
            String type = bundle.getString(EXTRA_TYPE);
            String targetActivityFullName = bundle.getString(EXTRA_TARGET_ACTIVITY_FULL_NAME);
            boolean startDefaultLuanchActivity = bundle.getBoolean(EXTRA_START_DEFAULT_LAUNCH_ACTIVITY, false);
            if (TYPE_1X1_CLICK.equals(type)) {
                handle1x1Click(targetActivityFullName, startDefaultLuanchActivity);
            } else if (TYPE_3X1_CLICK.equals(type)) {
                handle3x1Click(targetActivityFullName, startDefaultLuanchActivity);
            }
        }
        final int result = super.onStartCommand(intent, flags, startId);

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
