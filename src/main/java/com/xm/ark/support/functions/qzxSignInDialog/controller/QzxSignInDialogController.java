package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.WheelEvent;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 签到弹窗统计上报逻辑
 */
public class QzxSignInDialogController {
    private static volatile QzxSignInDialogController instance;
    private Context appContext;
    private QzxSignInNetController netController;
    private static String tag = StringDecoder.decode("4tP+1VR5fyCk7LYANF+vOr1Hci1W1Yrf4KNhsn/B9c4=");

    private QzxSignInDialogController(Context context) {
        this.appContext = context.getApplicationContext();
        netController = new QzxSignInNetController(context.getApplicationContext());
    }

    public static QzxSignInDialogController getIns(Context context) {
        if (null == instance) {
            synchronized (QzxSignInDialogController.class) {
                if (null == instance) {
                    instance = new QzxSignInDialogController(context);
                }
            }
        }
        return instance;
    }

    public void requestQzxStatistics(final String code, final JSONObject jsonObject) {
        EventBus.getDefault().post(new WheelEvent(1));
        netController.postStatistics(code, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WheelEvent(3, null));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(2));
            }
        });
    }
}
