package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.JsonEventSink;
import unnamed.ReportContext;
import unnamed.ReportScheduler;

abstract class StatCacheBaseController extends BaseNetController implements ReportContext, JsonEventSink {
    private final ReportScheduler cache;

    protected StatCacheBaseController(Context context) {
        super(context);
        cache = new ReportScheduler(this);
    }

    /**
     * 子类需要实现这个方法: 设置host地址
     *
     * @return host字符串
     */
    protected abstract String getHost();

    @Override
    public void flush() {
        cache.flush();
    }

    @Override
    protected final String getFunName() {
        return StringDecoder.decode("OYRfB+VQmKzUcG8tSIUepgfkUVKBDcNFRCKhiYV4q5w=");
    }

    @Override
    public void report(JSONObject jsonObject) {
        // 直接把json上送即可
        newRequestBuilder().setUrl(getHost()).setJson(jsonObject).setMethod(Request.Method.POST).setResponseListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringDecoder.decode("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
                StringDecoder.decode("nLBI8pKIUY3BnroNYXjui4m8Wr//8aa/ni7KTNUUPGI=");

                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }).setFail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.decode("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
                String errorText = StringDecoder.decode("uUvOMWHNf2CSgQuQdStpifBGLQWQ9/zjo4dsDkO9X7w=") + error.getMessage();
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }).build().request();
    }

    @Override
    public final void logEvent(String topic, JSONObject json) {
        cache.logEvent(topic, json);
    }

    protected final StatCacheRequest.StatCacheRequestBuilder newRequestBuilder() {
        return new StatCacheRequest.StatCacheRequestBuilder(mContext).setCacheListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                cache.sendReport(response);
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                for (int i = 0; i < 10; i++) continue;
            }
        });
    }
}
