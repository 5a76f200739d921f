package com.xm.ark.content.base.network;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Request;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HostProvider;
import unnamed.JsonResponseCallback;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public String getHost() {
        return HostProvider.getHostUrl();
    }

    public ContentRequest<SceneConfig> getJuXiangWanConfig(String sceneId) {

        JSONObject body = new JSONObject();

        try {
            body.put(StringDecoder.decode("sdoyiLLy5SkHr4TgJpqdOQ=="), sceneId);
            body.put(StringDecoder.decode("fs9Sao+CnVz6PLg7kFzlaQ=="), StringDecoder.decode("RYqgMouS6mOgptGaxdmfdA=="));

        } catch (JSONException e) {
            ContentLog.developE(e);
        }

        String url = getUrl(StringDecoder.decode("02CMkH11TPek6T/anVqp1HiuzHsB+rm9tO7FbWWuzvg="));

        final ContentRequest<SceneConfig> request = createRequestBuilder()
                .setBody(body)
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .build();

        executeRequest(request, new JsonResponseCallback<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject json) {
                SceneConfig sceneConfig = parseSceneConfig(json);
                return sceneConfig;
            }

            private SceneConfig parseSceneConfig(JSONObject data) {
                SceneConfig sceneConfig = new SceneConfig();
                if (data == null) {
                    return sceneConfig;
                }
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringDecoder.decode("NoVIP+xuEg3dMXlBwEFZqQ==") + url + StringDecoder.decode("eDbN3Fm27oHQHngz5x+gSw==") + data.toString());
                }
                String msg = StringDecoder.decode("gJdRJWtXCzaSwxxW5lWuFC2ZhICPZj4TrRD/077avvM=") + data.toString();
                StringDecoder.decode("dViYeHopIwL/xLpxshwgKg==");
                sceneConfig.adId = data.optString(StringDecoder.decode("MHUR5HPqWTRQEpl3/fy3u/VrzvFENM41xPLORmkxSMY="));
                sceneConfig.adInsertId = data.optString(StringDecoder.decode("hRTwTULyfmSbAQXR9XztXISnUfJLoUr4X5y9XGvjkzI="));
                sceneConfig.placeId = data.optString(StringDecoder.decode("7eET+foADTbof8/N0wnDBA=="));
                sceneConfig.id = data.optString(StringDecoder.decode("35qLiRWr64I54zeq11Jp1g=="));
                sceneConfig.platformName = data.optString(StringDecoder.decode("fs9Sao+CnVz6PLg7kFzlaQ=="));
                sceneConfig.sceneId = sceneId;
                return sceneConfig;
            }

        });

        return request;
    }

    public ContentRequest<SceneConfig> getXiaomanConfig(String sceneId) {
        JSONObject body = new JSONObject();

        try {
            body.put(StringDecoder.decode("sdoyiLLy5SkHr4TgJpqdOQ=="), sceneId);
            body.put(StringDecoder.decode("fs9Sao+CnVz6PLg7kFzlaQ=="), StringDecoder.decode("lpf7B8fgViFeeCyVwd/Sww=="));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }

        String url = getUrl(StringDecoder.decode("02CMkH11TPek6T/anVqp1HiuzHsB+rm9tO7FbWWuzvg="));

        final ContentRequest<SceneConfig> request = createRequestBuilder()
                .setBody(body)
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .build();

        executeRequest(request, new JsonResponseCallback<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject json) {
                SceneConfig sceneConfig = parseSceneConfig(json);
                return sceneConfig;
            }

            private SceneConfig parseSceneConfig(JSONObject data) {
                SceneConfig sceneConfig = new SceneConfig();
                if (data == null) {
                    return sceneConfig;
                }

                if (ContentLog.isDebug()) {
                    ContentLog.d(StringDecoder.decode("NoVIP+xuEg3dMXlBwEFZqQ==") + url + StringDecoder.decode("eDbN3Fm27oHQHngz5x+gSw==") + data.toString());
                }
                sceneConfig.adId = data.optString(StringDecoder.decode("MHUR5HPqWTRQEpl3/fy3u/VrzvFENM41xPLORmkxSMY="));
                sceneConfig.adInsertId = data.optString(StringDecoder.decode("hRTwTULyfmSbAQXR9XztXISnUfJLoUr4X5y9XGvjkzI="));
                sceneConfig.placeId = data.optString(StringDecoder.decode("7eET+foADTbof8/N0wnDBA=="));
                sceneConfig.id = data.optString(StringDecoder.decode("35qLiRWr64I54zeq11Jp1g=="));
                sceneConfig.platformName = data.optString(StringDecoder.decode("fs9Sao+CnVz6PLg7kFzlaQ=="));
                sceneConfig.sceneId = sceneId;
                return sceneConfig;
            }

        });

        return request;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }


    @Override
    public String getFunName() {
        return StringDecoder.decode("lJt5ugfyKBwOplB1+qPINr30tUitbbpxxcZ4CHjl600=");
    }

}
