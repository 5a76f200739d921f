package com.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanActivity;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanFragment;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.obraren.step_obraren.StringDecoder;

/**
 * 小满场景入口：按场景ID拉取配置后，提供页面、入口素材和独立页面
 */
public final class CampaignManager implements SceneXiaomanApi {

    private final String sceneId;

    public CampaignManager(String sceneId) {
        this.sceneId = sceneId;
    }

    @NonNull
    @Override
    public XiaomanFragment getFragment() {
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="), sceneId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getEntrance(Context context, final XiaomanEntranceListener listener) {
        new SceneNetworkController(context).getXiaomanConfig(sceneId).success(config -> {
            IXiaomanSceneModule module = Module.get(IXiaomanSceneModule.class);
            if (module == null) {
                listener.onError(new VolleyError(ContentApiImpl.notSupported(config.getPlatformName())));
                return;
            }
            listener.onSuccess(module.loadEntrance(config.getPlaceId()));
        }).fail(listener::onError).requestAfterLogin();
    }

    @Override
    public void startActivity(Context context) {
        Intent intent = new Intent(context, SceneXiaomanActivity.class);
        intent.putExtra(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="), sceneId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
