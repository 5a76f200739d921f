/*
 * Takes calls from page JavaScript through the WebView interface and sends them by name to
 * H5GameController methods on the UI thread. Parameters arrive as a JSON array string. Each case
 * reads the positional values it needs, converts them with ValueConverter and passes the callId to
 * the controller methods that take one. Any exception during dispatch is shown as a toast and
 * logged instead of propagating back to the page.
 */
package com.cyvaza.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * 针对H5的桥接工具
 */
public class JsBridge {
    private final Activity activity;
    private final H5GameController listener;

    public JsBridge(Activity activity, H5GameController listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, so the work is posted to
     * the UI thread. The finished check runs again inside the runnable because the activity may
     * finish in between.
     */
    @JavascriptInterface
    public void callNative(final String callId, final String interface_, final String paramsJson) {
        if (ActivityUtil.isFinished(activity)) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ActivityUtil.isFinished(activity)) {
                        return;
                    }

                    List params = new ArrayList(); // List<Object>
                    // Empty or unparseable paramsJson leaves an empty list. A case that reads
                    // params.get(0) then throws IndexOutOfBoundsException, which the outer catch
                    // reports.
                    try {
                        if (!TextUtils.isEmpty(paramsJson)) {
                            params = JsonUtil.fromJson(paramsJson, List.class);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (ActivityUtil.isDebugMode(activity)) {
                        Logger2.debug("JavaScriptBridge", "游戏，H5回调原生, callId:{}, method:{}, params:{}", callId, interface_, paramsJson);
                    }

                    String method = interface_;
                    switch (method) {
                        case "checkAd":
                            int adType0 = ValueConverter.toIntOrThrow(params.get(0), "无效广告类型(checkAd)");
                            listener.postGameScore(callId, adType0);
                            break;
                        case "playAd":
                            int adType1 = ValueConverter.toIntOrThrow(params.get(0), "无效广告类型(playAd)");
                            listener.playGame(callId, adType1);
                            break;

                        case "submitUserAction":
                            int acType = ValueConverter.toIntOrThrow(params.get(0), "无效行为类型");
                            // Only action type 1 starts a round; other valid integers are accepted
                            // and ignored.
                            if (acType == 1) {
                                listener.startRound(callId);
                            }
                            break;
                        case "submitRanking":
                            // A null, empty or "null" value comes back from toLongOrThrow as null
                            // and fails on unboxing here, ending in the outer catch.
                            long score3 = ValueConverter.toLongOrThrow(params.get(0), "无效成绩");
                            listener.submitScore(callId, score3, false);
                            break;
                        case "submitInGameRanking":
                            // Unlike submitRanking, this score goes through toIntOrThrow, so a
                            // string beyond int range fails, and the int is widened to long
                            // afterwards.
                            long score4 = ValueConverter.toIntOrThrow(params.get(0), "无效成绩");
                            listener.submitScore(callId, score4, true);
                            break;
                        case "getHighScore":
                            listener.postGameMessage(callId);
                            break;
                        case "showRanking":
                            listener.logoutGame();
                            break;
                        case "showBannerAd": {
                            // The first parameter carries the banner bounds as JSON text;
                            // malformed text becomes an IllegalArgumentException shown through the
                            // outer catch.
                            String bannerJson = ValueConverter.toStringOrNull(params.get(0));
                            Bounds bannerBounds = null;
                            try {
                                bannerBounds = JsonUtil.fromJson(bannerJson, Bounds.class);
                            } catch (JsonParseException ex) {
                                throw new IllegalArgumentException("无效banner参数");
                            }
                            listener.showBanner(callId, bannerBounds);
                            break;
                        }
                        case "hideBannerAd":
                            listener.hideBanner();
                            break;
                        case "saveLocalData": {
                            String userGameDataJson = ValueConverter.toStringOrNull(params.get(0));
                            listener.reportGameData(userGameDataJson);
                            break;
                        }
                        case "getLocalData": {
                            listener.requestUserGameData(callId);
                            break;
                        }
                        // An unknown name only shows a toast, and nothing is sent back for its
                        // callId.
                        default:
                            Toast.makeText(activity, "不支持的接口：" + interface_, Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    // Catches conversion errors, missing parameters and exceptions thrown by the
                    // controller alike, so one bad call never escapes the runnable.
                    Toast.makeText(activity, "参数回调错误" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Logger2.error("JavaScriptBridge", e, e.getMessage());
                }
            }
        });
    }
}
