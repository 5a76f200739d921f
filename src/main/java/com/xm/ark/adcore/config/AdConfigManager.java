/*
 * Holds one process-wide ad configuration fetched from the server and shares it with callers.
 * getInstance lazily creates the single instance with double-checked locking and keeps only the
 * application context. requestConfig sends a GET request, and on success handleConfigResponse
 * parses the JSON into a ConfigBean, stores it, notifies the listener and posts a ConfigEvent on
 * the default EventBus. loadConfigIfNone answers from the stored bean when one exists and
 * otherwise goes to the network, while getCurrentCity falls back to the last non-empty city it
 * returned.
 */
package com.xm.ark.adcore.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.ConfigEvent;

/**
 * 广告配置数据
 *
 */
public class AdConfigManager {

    /**
     * Volatile so that double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile AdConfigManager instance;

    /**
     * Null until the first successful response; replaced by each later response and never cleared,
     * and volatile so readers on other threads see the newest bean.
     */
    private volatile ConfigBean cachedConfig;

    /**
     * Only the application context is kept, so the singleton does not hold on to a shorter-lived
     * context such as an Activity.
     */
    private Context appContext;

    /**
     * Last non-empty city returned by getCurrentCity, used when the current config has no city or
     * no config is loaded.
     */
    private String cachedCity;

    private AdConfigManager(Context context) {
        this.appContext = context.getApplicationContext();
        cachedCity = null;
    }

    /**
     * The context argument is used only by the call that creates the instance; later calls ignore
     * it.
     */
    public static AdConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager(context);
                }
            }
        }
        AdConfigManager current = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return current;
    }

    /**
     * 处理服务器返回的数据
     *
     * @param response 广告配置数据
     */
    private void handleConfigResponse(ICommonRequestListener listener, JSONObject response) {
        ConfigBean bean = JSON.parseObject(response.toString(), ConfigBean.class);
        // Stored before notifying, so the listener and event subscribers that call getCachedConfig
        // already see the new bean.
        this.cachedConfig = bean;
        NetRequestNotify.success(listener, bean);
        // Lets components that passed no listener learn about every newly loaded config.
        EventBus.getDefault().post(new ConfigEvent(1, bean));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 加载广告配置数据，如果缓存中没有则网络加载
     *
     * @param listener 回调监听
     */
    public void loadConfigIfNone(final ICommonRequestListener<ConfigBean> listener) {
        // There is no expiry: once a bean is cached it is reused until requestConfig replaces it,
        // and callers arriving while it is still null each start their own request.
        if (cachedConfig != null) {
            NetRequestNotify.success(listener, cachedConfig);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // 网络获取最新广告配置
        requestConfig(listener);
        for (int i = 0; i < 10; i++) {}
    }

    public ConfigBean getCachedConfig() {
        ConfigBean config = this.cachedConfig;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }

    /**
     * 请求服务器获取最新广告配置数据
     *
     * @param listener 回调监听
     */
    public void requestConfig(final ICommonRequestListener<ConfigBean> listener) {

        // The base host is joined with two decoded path segments to form the config endpoint.
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decode("AFokzd70yYl5N6hshWOj7pNvfFBBkle4vv+MJVE6d0o=") + StringDecoder.decode("0dVg47sSCP1lhAf8OkJWUg==");

        NetRequest.requestBuilder(appContext).Url(url).Method(Request.Method.GET)
                .Success(response -> handleConfigResponse(listener, response))
                .Fail(error -> {
                    // Only the error message reaches the listener; cachedConfig is left untouched,
                    // so a previously loaded bean stays in use.
                    NetRequestNotify.error(listener, error.getMessage());
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                })
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


    public String getCurrentCity() {

        String city;
        if (cachedConfig != null) {
            city = cachedConfig.getCurCity();
        } else {
            city = null;
        }
        // Example: config curCity "" with cachedCity "Beijing" returns "Beijing"; with no config
        // and no cachedCity the result is null.
        if (TextUtils.isEmpty(city)) {
            if (!TextUtils.isEmpty(cachedCity)) {
                city = cachedCity;
            }
        }
        if (!TextUtils.isEmpty(city)) {
            cachedCity = city;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return city;
    }
}
