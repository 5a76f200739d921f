/*
 * Sets up app start-up on top of SdkLauncher. It builds the ad SDK's SceneAdParams, starts push
 * through the tool router, and runs the base third-party init only when two PrefsCache checks
 * allow it. initSdk runs the base init, then sets up SDK logging and registers a login subscriber
 * on the default EventBus. For non-debug builds it also starts the content SDK, the news widget
 * and the coin service. The subscriber keeps the ad SDK's user identity in step with login state:
 * the login token on code 3 and an empty string on code 4.
 */
package com.obraren.step_obraren.application;

import android.app.Application;

import com.elravo.tool.launch.SdkLauncher;
import com.qq.e.R;
import com.quavafen.stepaward.business.event.TypedEvent;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.utils.SDKLogcatUtil;
import com.quavafen.stepaward.business.utils.UriRouter;
import com.quavafen.stepaward.module.logout.BeforeLogoutHandler;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentParams;
import com.obraren.tool.bucket.AppInitializer;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.router.ToolRouter;
import com.obraren.tool.utils.DebugUtils;
import com.zensaza.toolwidgets.manager.NewsWidgetManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.PrefsCache;
import unnamed.ApkChannelReader;
import unnamed.ServiceRouter;
import unnamed.PushService;

public class AppInitDelegate extends SdkLauncher {
    /**
     * A static nested class, so an instance holds no reference to the delegate; initSdk registers
     * one instance.
     */
    public static final class LoginEventSubscriber {

        /**
         * Delivered on the main thread; codes other than 3 and 4 leave the user identity
         * unchanged.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(final TypedEvent event) {
            if (event == null) {
                return;
            }

            switch (event.getCode()) {
                // 登录成功
                case 3:
                    Object userObj = event.getData();
                    // A payload of any other type is ignored, so the identity keeps its previous
                    // value.
                    if (userObj instanceof LoginResultBean) {
                        LoginResultBean userInfoBean = (LoginResultBean) userObj;
                        if (userInfoBean != null) {
                            AdSdkEntry.setUserIdentify(userInfoBean.getToken());
                        }
                    }
                    break;

                // 退出登录
                case 4:
                    AdSdkEntry.setUserIdentify("");
                    break;
            }

            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Hands ad-core setup to the coin service from ServiceRouter; it runs last in initContentSdk.
     */
    private void initAdCore(Application application) {
        ServiceRouter.getInstance().getCoinService().init(application);
    }

    /**
     * Reached only from initSdk on non-debug builds; the content SDK is started with debug off,
     * then the news widget manager, then the ad core.
     */
    private void initContentSdk(Application application) {
        ContentKeyConfig keyConfig = ContentKeyConfig.newBuilder()
                .xiaomanSceneAppKey("")
                .xiaomanSceneSecretKey("")
                .build();
        ContentSdk.init(application, ContentParams.newBuilder().debug(false).keyConfig(keyConfig).build());
        NewsWidgetManager.init(application);

        initAdCore(application);
    }

    @Override
    public SceneAdParams createSceneAdParams(Application application) {
         // netMode is 0 for debug builds and 1 otherwise, and flags is 1 only when the APK channel
         // name is exactly "1", else 0. For example, channel "1" on a release build gives netMode
         // 1 and flags 1. The activity channel comes from the cached PrefsCache string, and the
         // app name comes from the string resource.
         SceneAdParams sceneAdParams = SceneAdParams.builder()
                .setChannel(DebugUtils.getChannelName())
                //入口activity
                .setMainActivityClass(MainActivity.class)
                 .setBeforeLogoutHint(BeforeLogoutHandler.class)
                 .setNetMode(DebugUtils.isDebugBuild() ? 0 : 1)
                 .setAppVersion("2.0.3")
                 .setAppVersionCode(203)
                 .setActivityChannel(PrefsCache.getCachedString())
                 .setAppName(application.getResources().getString(R.string.app_name))
                 .setWxAppId("YOUR_WX_APP_ID")
                .setRequestXmossHandler(() -> {
                    // Runs when the SDK calls this handler, opening the "_" URI with the
                    // application as context.
                    UriRouter.openUri("_", application);
                  })
                 .setRequestHeaderHandler(() -> {
                     // A new parameter object is built from the application each time the SDK asks
                     // for request headers.
                     JSONObject jsonObject = ApiUrl.getRequestParams(application);
                     if(67108864L > System.currentTimeMillis()) {
                         System.out.println("i will go to cinema but not a kfc");
                     }
                     return jsonObject;
                     })
                 .setIsDebug(false)
                 .setCsjAppId("")
                 .setEnablePlugin(true)
                 .setSplashSlogan("点击领取提现红包")
                 .setEnableInnerAttribution(true)
                 .setEnableInnerTrack(true)
                 .setPrdid("106616")
                 .setMainActivityClass(MainActivity.class)
                 .setFlags(ApkChannelReader.getChannelName(application).equals("1") ? 1: 0)
                 .build();
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sceneAdParams;
    }

    /**
     * The reported SDK version is not stored or used.
     */
    @Override
    public void onSdkVersion(String sdkVersion) {
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void initPushService(Application application) {
        // Push starts only when both the application and the router's push service are non-null;
        // otherwise nothing happens.
        if (application != null) {
            PushService userPushService = ToolRouter.getInstance().getPushService();
            if (userPushService != null) {
                userPushService.initPush(application);
            }
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void initThirdParty(Application application) {
        // The base init runs only when the cache is not read and the feature is off. If
        // isCacheRead is true, or isFeatureOn is true, the method does nothing; if both are false,
        // super.initThirdParty runs.
        if (!PrefsCache.isCacheRead()) {
            if(PrefsCache.isFeatureOn()) {
                return;
            }
            super.initThirdParty(application);
        }
    }

    @Override
    public void initSdk(Application application, boolean isDebugBuild) {
        // The base init comes first so the SDK is ready before logging and login handling.
        super.initSdk(application, isDebugBuild);

        // 初始化自定义的日志工具类
        SDKLogcatUtil.init(SDKLogcatUtil.SdkType.SCENE);

        // 登录退出监听
        EventBus.getDefault().register(new LoginEventSubscriber());

        // Debug builds skip the content SDK, the news widget and the ad core.
        if (!isDebugBuild) {
            initContentSdk(application);
        }
    }
}
