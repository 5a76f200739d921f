/*
 * Exposes the ad configuration held by AdConfigManager to other modules through ISdkConfigService.
 * The click and show count getters only read the cached bean and never start a request.
 * requestConfig always fetches a fresh config and hands the lock-screen style and article to an
 * IConfigCallback. requestConfigIfNone reuses a cached bean when present and reports just its
 * error-collection flag as a Boolean, forwarding failures to the caller.
 */
package com.xm.ark.adcore.config;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.obraren.step_obraren.StringDecoder;

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
public class SdkConfigService extends BaseModuleService implements ISdkConfigService {

    @Override
    public int getAdClickTimes(Context context) {
        ConfigBean bean = AdConfigManager.getInstance(context).getCachedConfig();
        // -1 means no config has been loaded yet, which keeps it distinct from a configured count
        // of 0.
        int clickTimes = bean != null ? bean.getAdClickCount() : -1;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return clickTimes;
    }

    @Override
    public int getAdShowTimes(Context context) {
        ConfigBean bean = AdConfigManager.getInstance(context).getCachedConfig();
        // Same rule as the click count: -1 when nothing is cached.
        int showTimes = bean != null ? bean.getAdShowCount() : -1;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showTimes;
    }

    @Override
    public String getCity() {
        // No context is passed to this method, so the SDK's application context is used to reach
        // the manager.
        String city = AdConfigManager.getInstance(AdSdkEntry.getAppContext()).getCurrentCity();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return city;
    }

    @Override
    public void init(Application application) {
        super.init(application);

    }

    @Override
    public void requestConfig(Context context, IConfigCallback callback) {
        // The listener is raw-typed, so the success object is cast back to ConfigBean before use.
        AdConfigManager.getInstance(context).requestConfig(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object o) {
                handleConfig((ConfigBean) o);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFail(String message) {
                // A failed request does not call the callback, so callers get no result at all in
                // that case.
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void handleConfig(ConfigBean response) {
                // A null bean also skips the callback, and so does a null callback.
                if (response != null) {
                    if (callback != null) {

                        StringDecoder.decode("AhxzABWPkOsP7zwtV0apaw6EprgHqhszSje+LBtkdOc=");
                        String message = StringDecoder.decode("DnRgSocbN1yvOad+aiMdjFVUvgeJb890eyy9qlq92tQ=")
                                + response.getLockScreenStyle();
                        // Style and article both come from the same freshly fetched bean, never
                        // from an older cached one.
                        callback.onResult(response.getLockScreenStyle(), response.getLockScreenArticle());
                    }

                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }


        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> callback) {
        // When a bean is already cached, the manager answers from it without a network request.
        AdConfigManager.getInstance(context).loadConfigIfNone(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object o) {
                handleConfig((ConfigBean) o);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFail(String message) {
                if (callback != null) {
                    // Unlike requestConfig, failures are passed on to the caller here.
                    callback.onFail(message);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void handleConfig(ConfigBean response) {
                if (response != null) {
                    if (callback != null) {
                        // Only the error-collection flag reaches the caller; for example, a bean
                        // with errorCollection true results in onSuccess(true).
                        callback.onSuccess(response.isErrorCollection());
                    }

                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }
}
