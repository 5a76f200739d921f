package com.quavafen.stepaward.business.xiaoman;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AnalyticsTracker;

public class XiaomanLauncher {

    public static void loadEntrance(Context context, String action, String sceneId, String path) {
        ContentSdk.api().launchXiaoman(sceneId).getEntrance(context, new XiaomanEntranceListener() {
            @Override
            public void onSuccess(@NonNull XiaomanEntrance xiaomanEntrance) {
                if (action.equals(StringDecoder.decode("W9eFrjYQFPGjHPjlMw8hlw=="))) {
                    xiaomanEntrance.statShow();
                } else if (action.equals(StringDecoder.decode("XAIYgD0eN8KTSsWp/cl/vw=="))) {
                    xiaomanEntrance.statClick();
                }

                //打点上报
                AnalyticsTracker.trackTriple(action,sceneId, path);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onError(VolleyError volleyError) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * 跳转小满页面
     */
    public static void startXiaomanActivity(Context context, String xiaomanUrl) {
        if (!TextUtils.isEmpty(xiaomanUrl)) {
            Intent browser = new Intent(context, XiaoManActivity.class);
            browser.putExtra(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="), xiaomanUrl);
            context.startActivity(browser);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
