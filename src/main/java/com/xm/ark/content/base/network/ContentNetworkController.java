package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentPlatformKeyManager;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.IContentConstants;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.DecodeCompat;
import com.xm.ark.content.base.utils.ThreadCompat;
import com.obraren.step_obraren.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HostProvider;
import unnamed.RequestBuilder;
import unnamed.JsonResponseCallback;
import unnamed.SessionIdGenerator;

public final class ContentNetworkController extends BaseContentNetworkController {

    private String sessionId = SessionIdGenerator.newId();
    private String url;

    public ContentNetworkController(Context context) {
        super(context);
    }

    public ContentRequest<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        String requestUrl = getUrl(StringDecoder.decode("I0BXKeIqc8eeb6oqj291ABU8l6DWePRFRwx4JsM4pZfgMOytsUU2D7dt8t3/TrBD"));
        RequestBuilder builder = createRequestBuilder()
                .setUrl(requestUrl)
                .setMethod(1)
                .addParam(StringDecoder.decode("Q9sgguNrffU47pjkT3Fa9w=="), IContentConstants.DEFAULT_USER_ID);
        ContentRequest<Map<String, ContentPlatformKey>> request = builder.build();
        executeRequest(request, new JsonResponseCallback<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject response) {
                Map<String, ContentPlatformKey> map = null;
                if (response == null) {
                    for (int i = 0; i < 10; i++) {}
                    return null;
                }
                String data = response.optString(StringDecoder.decode("xBn0v3yrVM6zDiPOjGBn7A=="));
                if (TextUtils.isEmpty(data)) {
                    for (int i = 0; i < 10; i++) {}
                    return null;
                }
                data = DecodeCompat.rsa(data, StringDecoder.decode("lM/LcgVeXrgJvQISlssmiE5xo2CP+OyIOc1VXMjLhtbOvpGSGLWNRHP1c6IjLEZiRrecVJ4K1p3vx3KSbRG26+MPr7V0voJw0FvcrZTu6APad7mwex3kVEKGt7x7JyVzsiGNsQNiCtAe86FmQDwCF/w8PF1JeZukwAm9lT6UtlKx55s/gdj5Xn6+6PfaMzcv7ehTlA3vuGVSVOarmGF2qy38EyDjQQz8LnzhAprXx7D4m+sDYeRnSZStmw6khLwVN/CTlVJ39Q4QyhbtG1IrfzSOl8l7lsGKWCmkuOfM0Qqmv2/TzLE7/1Wb+E5npUI525O+r7BuSgEdpre9q3RKZOl3iRW0WFiHV5hAhpjDlv5rRcDEGVGg2imMjLtMyEJsRPrnKguxoj/G5Ak9MF8wqOXkw1yqMGzIFqe8HbavXy6oP4Q7uTp0ur05iLYY2j5PqgioOXf117dSf6umEaG7G1jPxzNlIh6NeDjbURRvljQOCrTxKauDuj3T2GXg5RBs+90F3hrGWZFM9BjrXGhRPvh3MR1KNhu0FgapeKHNzCGcMndEs6fpS8ltfaj9OIX7DJMVui5IW0kddtkr0jFuEZCQH9RdDSUDwKuMTYY4zDd7PWcKKyFWBoxOSvenX/n1Igosf4M9AIgZQaFmN5CqIip/qG8VjcQeQTOKVUkOQhw+gzBgUblYMlh6a27sQn7vzA0lHKFwm8C8zi+HoBeNuy8vqdtmYXXqR+HjYssxDps2lGG9SSCoDqThDKgtYJSIF8vLnkzMXNTuA/dX2lsa2X8qYvEBBXs7/zgZ1U0fJ+qI0mJsYk9CRPEM81KXdytrLPM4KCflGDYKTtRHPS3/dhxxO7ucCnLZkCVafgpUiJ8sf9XONUIHXBs+/5n0qQDEB+/Q7AARbxXoPGpLcORZ1YWiqlVnAMUn8zp3N/2Cz6mhszX+XysiS9jpvvVBJlCxtm6zyt/pnmqeIFPRpb7VV15QF2aTRorzAHYEw7Auk4PVQMaK6QJ9SR9BA9qB7igS8SKX13zGSY7tPjpZwWZ14zeY+5jgQr9+Pvhfa7Oj9TAZtTJFUTOtjhP9FWotqEVXkGdrsoffa6M9yKBRcX5koOcr/swwqjqToqJAE8Lo1sNBBof/h5UZw7Kr2RB1hWQ3OMtrfns9izsmmHZlSp/ujjLJ0zmyiizJyx0tIsewqKSw5jgk/1TcBqHmAF9dE+2iQzjtuYEPpjFc0MfLt5sPaSQFz/OgfDDuZwJv705rj0hGEJxv2mnht8VgTi8hKESPDy/misep0IS2vJQNOyBJGEGYS2A1Qhl17DWkBpl0Z0EWGPVwx8GUh6XFutTIuHQuuQr/mE7ZFEXh/TZrpOgAdHxBOd64zUzSSgXapVCHaxrzbEAZYWc5TsPqDKyUk7S8ah8mbZ2esPJLp3s4sNqWwaTGAiOFrNgbs8tyBnYUEqK0CPv3JGx/gQxKQ6/y3Pz4IR+vrmbN+knqrDVCnVyEOqMEe2t4rdNI6+Y0Oy5a5JnfdtWMefpg1Stf/N9EDaYlTBMgjMjjke9wsvWKpabTdBwpDDvHlbX5u7j2cJSg4G+L7ObKDpf0E4eDZGAzx21Q4zf33zRBj71lb4UQGfEGVQn4O3xEAaPT8mwWhpJNdqUFHung3caMdSAQrNQxDQK1atG3bE3WrHS16bfjogPOGBghSfaol2GSnIdYs7MdNBcjc3RhJFNrDFR3o08isEqBRkxeL2/culrpIHBlPi5OIBlweGjWs6bNqTaiT2qh2btIyMIAuXyY/IyUJG4ONwwORVM7mRvC8idfbTPtranAgkBRSymFrrvwMuLZhG15pY70Reb2UQJvNEwy8TZT+KEe5FEAp5gEJaYAfY+LQ3RKvkzroDilc8wVzCfA3T3JiKNWqk3tBGr+2NeI9mtzhjjdhuhstYdAtVA21AielhoMIBNrCysOOdtrujmo7NoIt3iYEBm2UDCfrMQWD5hBWdhbqKxWO2TjnF5WhO2QmGzM1W1L8o4hWw0hb+eE2S4K1kahYp9A+RREooVNTRkoxVshqT982du6nQX2+8JLujo78dUjek6Y9iY66uApwEqTTklNU3znkU9pEoCJElhF3wGwkPx2WTSvhiqsXfg2wMc1t74+nvllbtRisVYCoHnELVJwG/h1V+wgHxADxezVf66P"));
                if (ContentLog.isDebug()) {
                    // the decrypted payload holds platform keys, so only the url is logged
                    ContentLog.d(StringDecoder.decode("NoVIP+xuEg3dMXlBwEFZqQ==") + requestUrl);
                }

                map = new LinkedHashMap<>();
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(data);
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }
                if (jsonArray == null) {
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return map;
                }
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject bean = jsonArray.optJSONObject(i);
                        ContentPlatformKey contentPlatformKey = new ContentPlatformKey();
                        contentPlatformKey.platform = bean.optString(StringDecoder.decode("fEzRUszCd2DwuKFP/89/PA=="));
                        contentPlatformKey.platformType = bean.optString(StringDecoder.decode("rXtvhigVgS+nSoBc8IVloA=="));
                        contentPlatformKey.appId = bean.optString(StringDecoder.decode("VvYmvLqipbKjYSN7AWyO9g=="));
                        contentPlatformKey.appKey = bean.optString(StringDecoder.decode("tv93limDuragwdcWc/BW3w=="));
                        String contentPlatformKeyConfig = bean.optString(StringDecoder.decode("6LOWDaqpSTReubpPrN0p/w=="));
                        if (!TextUtils.isEmpty(contentPlatformKeyConfig)) {
                            JSONObject config = new JSONObject(contentPlatformKeyConfig);
                            contentPlatformKey.appPartner = config.optString(StringDecoder.decode("bGKUCFZa6OYQw0NqIu1JuA=="));
                            contentPlatformKey.appWebKey = config.optString(StringDecoder.decode("3sy2GKNxfX5SHGa0DKoaWA=="));
                            contentPlatformKey.appSecureKey = config.optString(StringDecoder.decode("t8dm8CoEYYQ93MG2ZM9WiA=="));
                            if (TextUtils.isEmpty(contentPlatformKey.appSecureKey)) {
                                contentPlatformKey.appSecureKey = config.optString(StringDecoder.decode("gPsUzkNHdeX5GieIRjc0jA=="));
                            }
                            if (StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==").equals(contentPlatformKey.platform)) {
                                contentPlatformKey.appId = config.optString(StringDecoder.decode("jmGpkzh2FUf20HBnXWkZHg=="));
                            }
                        }
                        map.put(contentPlatformKey.platform + contentPlatformKey.platformType, contentPlatformKey);
                    }
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return map;
            }
        });
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    public ContentRequest<ContentConfig> getContentConfig(@Nullable String userId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("IJ1F7vz7fZrXsPnRFCOkyA=="), userId);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        url = getUrl(StringDecoder.decode("I0BXKeIqc8eeb6oqj291ALwDh4M3ONKakyDYk8BVVXU="));
        ContentRequest<ContentConfig> request = createRequestBuilder()
                .setUrl(url)
                .setBody(params)
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ContentStatistics.newRequest(StringDecoder.decode("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY="))
                                .put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), sessionId)
                                .request23();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                })
                .build();
        executeRequest(request, new JsonResponseCallback<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject response) {
                ContentConfig config = null;
                if (response == null) {
                    ContentStatistics.newRequest(StringDecoder.decode("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY="))
                            .put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), sessionId)
                            .request23();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return config;
                }

                String rspStr = response.toString();
                config = JSON.parseObject(rspStr, ContentConfig.class);
                if (config == null) {
                    ContentStatistics.newRequest(StringDecoder.decode("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY="))
                            .put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), sessionId)
                            .request23();
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return config;

                } else if (ContentLog.isDebug()) {
                    ContentLog.d(StringDecoder.decode("NoVIP+xuEg3dMXlBwEFZqQ==") + url + StringDecoder.decode("eDbN3Fm27oHQHngz5x+gSw==") + rspStr);
                }

                config.setSessionId(sessionId);
                ContentStatistics.newRequest(StringDecoder.decode("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY="))
                        .config(config)
                        .request23();
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return config;

            }
        });
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;


    }

    @Override
    public String getFunName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return StringDecoder.decode("6uJDykfTYnrW7BfpRGMLc7a5ukySna7QjZdzL9ukJTk=");
    }

    public Context getContext() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mContext.getApplicationContext();
    }

    public void setSessionId(String id) {
        this.sessionId = id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void update(final Context context) {
        ThreadCompat.run(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context)
                        .getContentKeyConfig()
                        .success(new Response.Listener<Map<String, ContentPlatformKey>>() {
                            @Override
                            public void onResponse(Map<String, ContentPlatformKey> keys) {
                                if (keys == null) {
                                    if (67108864 > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    return;
                                }
                                ContentPlatformKeyManager.getInstance().update(keys);
                                if (67108864 > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        })
                        .requestOkHttp();
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; ++i) {
        }
    }

    @Override
    public String getHost() {
        String host = HostProvider.provide();
        for (int i = 0; i < 10; ++i) {
        }
        return host;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    @CallSuper
    public void destroy() {
        super.destroy();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
