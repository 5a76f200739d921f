package com.content;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.content.ContentApi;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentConfigPlatform;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.ICsjModule;
import com.xm.ark.content.base.module.ICsjNovelModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.module.IKsModule;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.module.api.InfoApi;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.module.api.VideoApi;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;
import com.xm.ark.content.base.video.VideoParams;
import com.obraren.step_obraren.StringDecoder;

/**
 * ContentApi 的实现：按内容ID拉取配置，交给配置平台对应的模块加载
 */
public final class ContentApiImpl implements ContentApi {

    @Override
    public SceneXiaomanApi launchXiaoman(String entrancePosition) {
        return new CampaignManager(entrancePosition);
    }

    @Override
    public SceneJuXiangWanApi launchJuXiangWan(final String appId) {
        return new SceneJuXiangWanApi() {
            @Override
            public void getEntrance(Activity activity, JuXiangWanListener listener) {
                startActivity(activity, JuXiangWanLabel.all, listener);
            }

            @Override
            public void startActivity(final Activity activity, final JuXiangWanLabel label, final JuXiangWanListener listener) {
                new SceneNetworkController(activity).getJuXiangWanConfig(appId).success(config -> {
                    IJuXiangWanSceneModule module = Module.get(IJuXiangWanSceneModule.class);
                    if (module == null) {
                        listener.onError(notSupported(config.getPlatformName()));
                        return;
                    }
                    module.setListener(listener);
                    module.setShowModule(label);
                    module.startSdk(activity, config);
                }).fail(error -> listener.onError(error.getMessage())).requestAfterLogin();
            }
        };
    }

    @Override
    public void load(final Context context, final InfoParams params) {
        loadConfig(context, params.getContentId(), params.getListener(), config -> {
            InfoApi api = ContentConfigPlatform.CSJ.getPlatform().equals(config.platform)
                    ? Module.get(ICsjModule.class) : Module.get(IBaiduModule.class);
            if (api != null) {
                api.loadInfo(context, params, config);
            } else if (params.getListener() != null) {
                params.getListener().onLoadedError(notSupported(config.platform));
            }
        });
    }

    @Override
    public void load(final Activity activity, final NovelParams params) {
        loadConfig(activity, params.getContentId(), params.getListener(), config -> {
            NovelApi api = ContentConfigPlatform.CSJ.getPlatform().equals(config.platform)
                    ? Module.get(ICsjNovelModule.class) : Module.get(IXiaomanNovelModule.class);
            if (api != null) {
                api.loadNovel(activity, params, config);
            } else if (params.getListener() != null) {
                params.getListener().onLoadedError(notSupported(config.platform));
            }
        });
    }

    @Override
    public void load(final Activity activity, final VideoParams params) {
        loadConfig(activity, params.getContentId(), params.getListener(), config -> {
            VideoApi api = ContentConfigPlatform.CSJ.getPlatform().equals(config.platform)
                    ? Module.get(ICsjModule.class) : Module.get(IKsModule.class);
            if (api != null) {
                api.loadVideo(activity, params, config);
            } else if (params.getListener() != null) {
                params.getListener().onLoadedError(notSupported(config.platform));
            }
        });
    }

    @Deprecated
    @Override
    public void preloadInfo(Activity activity, InfoParams params) {
        load(activity, params);
    }

    /**
     * 拉取内容配置，失败时回调 listener
     */
    private static void loadConfig(Context context, String contentId, final ContentListener listener,
                                   Response.Listener<ContentConfig> onConfig) {
        new ContentNetworkController(context).getContentConfig(contentId).success(config -> {
            if (config != null) {
                onConfig.onResponse(config);
            } else if (listener != null) {
                listener.onLoadedError(notSupported(contentId));
            }
        }).fail(error -> {
            if (listener != null) {
                listener.onLoadedError(error.getMessage());
            }
        }).requestAfterLogin();
    }

    /**
     * 平台模块未注册（Module 中没有该模块）时的错误信息
     */
    static String notSupported(String platform) {
        return StringDecoder.decode("Fo0XGGnG9gO3QpALh7DORg==") + platform;
    }
}
