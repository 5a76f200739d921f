package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class QzxSignInNetController extends BaseNetController {
    private final String tag = getClass().getSimpleName();
    private Context context;

    protected QzxSignInNetController(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    void postStatistics(String code, JSONObject extra, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onFail) {
        try {
            String urlPath = StringDecoder.decode("zq+JXZD6PWyagZl4E8iINMvb8C/3C3laX0Eo8rjiU1VaV8L1cMdgQCJy73KdKuMhHvslLYdXGE7jlCkhJQX0PSc1CKAPVHA6FjiQGhUVY4g=");
            boolean isOn = AdSdkEntry.isOnline();
            if (isOn) {
                urlPath = StringDecoder.decode("UWNZrf/r756zGgl2vAU4T6vr3crSPXiXHTdz4DG4Gmu3ZTNvMp+GU552ryc/15GlRyRvbRj4RPXO6+uaNgWfrgrGzNJKnuzb1Iv5BbPLPkU=");
            }

            JSONObject jsonData = new JSONObject();
            JSONObject jsonObjectBody = new JSONObject();
            jsonObjectBody.put(StringDecoder.decode("zAr93DeUm9Fb7dO+8GveMA=="), AdSdkEntry.buildRequestHeader());
            jsonObjectBody.put(StringDecoder.decode("9hjVyw1z7Pw0H7Ir29yi2Q=="), extra);
            jsonObjectBody.put(StringDecoder.decode("R5ezUdYNsZx+Qe8OU6YADw=="), Machine.getAndroidId(context));
            jsonObjectBody.put(StringDecoder.decode("ttRWYYZ8AX2x5q6ZxJ0I7g=="), code);
            jsonData.put(StringDecoder.decode("VP0lA0sui+lslkeZunisyQ=="), jsonObjectBody);
            jsonData.put(StringDecoder.decode("1ZvrctgIECgJtsaGriZoAw=="), 0);
            jsonData.put(StringDecoder.decode("z2+rJlhS7T3Z78nXtPMnjQ=="), 0);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(urlPath, jsonData, onSuccess, onFail);
            jsonObjectRequest.setShouldCache(false);
            mRequestQueue.add(jsonObjectRequest);
        } catch (JSONException e) {
        }
    }
}
