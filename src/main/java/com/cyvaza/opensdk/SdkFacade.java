/*
 * Static entry points that store user info, launch a game and initialise the SDK, each passing its
 * call through to H5GameController.
 */
package com.cyvaza.opensdk;

import android.app.Activity;
import android.content.Context;

import com.cyvaza.sdk.ScreenUtil;
import com.tencent.smtt.sdk.QbSdk;

public class SdkFacade {
    public static Context appContext;

    public static void setUserInfo(Context context, AppUserInfo userInfo) {
        com.cyvaza.sdk.H5GameController.saveUserInfo(context, userInfo);
    }

    public static void launch(Activity from, int gameId, String userInfo, String signature) {
        com.cyvaza.sdk.H5GameController.startGameGuarded(from, gameId, userInfo, signature);
    }

    /**
     * The X5 environment is initialised only on the first call. appContext must be set before
     * ScreenUtil.preload, because ScreenUtil's static fields read it when that class loads.
     */
    public static void init(Context context, LazyHandler lazyHandler) {
        if (appContext == null) {
            QbSdk.initX5Environment(context, null);
        }
        appContext = context;
        ScreenUtil.preload();
        com.cyvaza.sdk.H5GameController.initConfig(context, lazyHandler);
    }
}
