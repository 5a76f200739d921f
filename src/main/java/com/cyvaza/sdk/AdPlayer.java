/*
 * Asks the SDK handler to play one ad, then passes the result to the game controller as an event
 * under this player's ad tag. play() builds a ResultReporter around this player and works out the
 * screen orientation. It hands both, with the ad type, to the handler's instance. onPlayFailed and
 * onPlaySuccess pass the result on.
 */
package com.cyvaza.sdk;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.cyvaza.gamesdk.activity.H5GameActivity;
import com.cyvaza.opensdk.LazyHandler;
import com.cyvaza.opensdk.ResultReporter;

public class AdPlayer {
    public ResultReporter adRequest;
    public final H5GameActivity activity;
    public final H5GameController listener;
    public final LazyHandler sdk;
    public int adType;
    public String adTag;

    public AdPlayer(H5GameActivity activity, H5GameController listener, LazyHandler sdk, int adId, String adTag) {
        this.activity = activity;
        this.listener = listener;
        this.sdk = sdk;
        this.adType = adId;
        this.adTag = adTag;
    }

    public void play() {
        // Nothing in this class clears adRequest, so after the first call every later play() on
        // the same player only logs and returns.
        if (adRequest != null) {
            Logger2.info("H5GameSdk", "广告已经在播放，请不要重复请求！");
            return;
        }

        adRequest = new ResultReporter(activity, this);
        // Only a requested SCREEN_ORIENTATION_LANDSCAPE is reported as landscape; any other
        // requested value, including unspecified, is reported as portrait.
        int orientationEnum = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        Logger2.verbose("H5GameSdk", "开始播放广告，类型：{}, 屏幕：{}", this.adType, orientationEnum);
        sdk.getInstance().reportResult(this.adType, orientationEnum, adRequest);
    }

    public void onPlayFailed(String errorMsg) {
        Logger2.info("H5GameSdk", "播放失败({})！", errorMsg);
        // A failure reaches the controller with code -1 and the error text, while success below
        // uses 10003 with no message.
        listener.sendEventAndLog(this.adTag, -1, errorMsg);
    }

    public void onPlaySuccess() {
        Logger2.info("H5GameSdk", "播放成功！");
        listener.sendEventAndLog(this.adTag, 10003, null);
    }
}
