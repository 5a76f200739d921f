/*
 * Runs the app login request off the UI thread. It posts device and app identifiers to a URL built
 * from a host system property and fixed path segments. LoginResponseHandler and LoginUiRunnable
 * carry the reply back to the UI thread and call showProgress or hideProgress here. These toggle
 * the controller's SDK-enabled flag, and hideProgress also clears the launching flag.
 */
package com.cyvaza.sdk;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.base.net.NetSeverUtils;

public final class LoginRequestThread extends Thread {

    public final Activity activity;
    /**
     * Runs on the UI thread, and only after a successful login.
     */
    public final Runnable successAction;

    public LoginRequestThread(Activity activity, Runnable successAction) {
        this.activity = activity;
        this.successAction = successAction;
    }

    public void showProgress() {
        H5GameController.setSdkEnabled(true);
    }

    public void hideProgress() {
        H5GameController.launching = false;
        H5GameController.setSdkEnabled(false);
    }

    @Override
    public void run() {
        // The host comes from a system property; the path segments are stored as JSON byte arrays
        // and turned into strings here.
        String url = System.getProperty(NetSeverUtils.HOST_PROPERTY)
                + new String(JsonUtil.fromJson("[47,51,50,49,103,97,109,101,45,115,100,107]", byte[].class)) + new String(JsonUtil.fromJson("[47,110,102,103,97,109,101,45,97,110,100,114,111,105,100,45,115,100,107,47,97,112,107,76,111,103,105,110]", byte[].class));
        HttpHelper.post(
                url,
                RequestParams.of(
                        "deviceId", ActivityUtil.getDeviceId(activity),
                        "brand", Build.BRAND,
                        "model", Build.MODEL,
                        "appPkg", activity.getPackageName()
                ),
                new LoginResponseHandler(this)
        );
    }
}
