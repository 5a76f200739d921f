package com.cyvaza.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.util.Consumer;

import com.cyvaza.gamesdk.activity.H5GameActivity;
import com.cyvaza.opensdk.AppUserInfo;
import com.cyvaza.opensdk.LazyHandler;
import com.cyvaza.opensdk.LogOptions;
import com.cyvaza.opensdk.SdkBridge;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * H5小游戏控制器。
 * 静态部分：保存宿主配置（LazyHandler）和用户，登录后拉取玩家数据并打开游戏页；
 * 实例部分：游戏页里处理 H5 通过 JsBridge 的调用，结果回传页面的 CyvaZaSdk。
 */
public class H5GameController {

    private static final String TAG = "H5GameSdk";

    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_GAME_ID = "gameId";
    public static final String EXTRA_SERVER_INFO = "serverInfo";
    public static final String EXTRA_PLAYER_INFO = "playerInfo";
    public static final String EXTRA_TOKEN = "token";

    /** 正在启动游戏 */
    public static volatile boolean launching;

    private static LazyHandler config;

    private static AppUser appUser = new AppUser(new AppUserInfo());

    /** 登录（应用授权）是否通过 */
    private static boolean sdkEnabled;

    private final H5GameActivity activity;
    private final WebView webView;
    private final FrameLayout bannerContainer;
    private final String gameId;
    private final String gameUrl;
    private final String serverInfo;
    private final String playerInfo;
    private boolean gameRunning;
    private boolean destroyed;
    private String localData;

    public H5GameController(H5GameActivity activity, WebView webView, FrameLayout bannerContainer) {
        Intent intent = activity.getIntent();
        this.activity = activity;
        this.webView = webView;
        this.bannerContainer = bannerContainer;
        this.gameId = intent.getStringExtra(EXTRA_GAME_ID);
        this.gameUrl = intent.getStringExtra(EXTRA_TOKEN);
        this.serverInfo = intent.getStringExtra(EXTRA_SERVER_INFO);
        this.playerInfo = intent.getStringExtra(EXTRA_PLAYER_INFO);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new CyvaZaWebViewClient(this, appUser));
        webView.addJavascriptInterface(new JsBridge(activity, this), "CyvaZaBridge");
        webView.loadUrl(gameUrl);
    }

    // ---------------- 启动 ----------------

    public static void initConfig(Context context, LazyHandler handler) {
        config = handler;
    }

    public static void saveUserInfo(Context context, AppUserInfo userInfo) {
        appUser = new AppUser(userInfo);
    }

    public static void setSdkEnabled(boolean enabled) {
        sdkEnabled = enabled;
    }

    /**
     * 启动游戏：同一时间只启动一个，先登录（应用授权）
     */
    public static void startGameGuarded(Activity activity, int mode, String gameId, String gameUrl) {
        if (launching) {
            Logger2.info(TAG, "游戏正在启动：{}", gameId);
            return;
        }
        launching = true;
        new LoginRequestThread(activity, new DeferredShowRunnable(activity, mode, gameId, gameUrl)).start();
    }

    public static void withConfig(Activity activity, Consumer<LazyHandler> consumer) {
        if (config == null) {
            launching = false;
            Toast.makeText(activity, "游戏SDK未初始化", Toast.LENGTH_SHORT).show();
            return;
        }
        consumer.accept(config);
    }

    public static void fetchGameDataNow(Activity activity, int mode, String gameId, String token) {
        SdkBridge bridge = config.getInstance();
        bridge.requestString(gameId, new PlayerDataHandler(activity, mode, gameId, token, bridge));
    }

    public static void launchGame(Activity activity, int mode, String gameId, String serverInfo, String playerInfo, String token) {
        launching = false;
        if (!sdkEnabled || ActivityUtil.isFinishing(activity)) {
            return;
        }
        Intent intent = new Intent(activity, H5GameActivity.class)
                .putExtra(EXTRA_MODE, mode)
                .putExtra(EXTRA_GAME_ID, gameId)
                .putExtra(EXTRA_SERVER_INFO, serverInfo)
                .putExtra(EXTRA_PLAYER_INFO, playerInfo)
                .putExtra(EXTRA_TOKEN, token);
        activity.startActivity(intent);
    }

    // ---------------- 游戏页 ----------------

    public static H5GameActivity getActivity(H5GameController controller) {
        return controller.activity;
    }

    public static String getGameId(H5GameController controller) {
        return controller.gameId;
    }

    public static FrameLayout getBannerContainer(H5GameController controller) {
        return controller.bannerContainer;
    }

    public static boolean checkGameRunning(H5GameController controller) {
        return controller.gameRunning;
    }

    public static boolean isDestroyed(H5GameController controller) {
        return controller.destroyed;
    }

    public static void reloadGame(H5GameController controller) {
        controller.gameRunning = false;
        controller.webView.loadUrl(controller.gameUrl);
    }

    /**
     * 在游戏的首个 js 前注入的脚本：页面通过 CyvaZaSdk.call 调用原生，原生结果回到 onNativeResult
     */
    public static String getInjectScript(H5GameController controller, String userId) {
        return "window.CyvaZaSdk={userId:" + JSONObject.quote(userId) + ",gameId:" + JSONObject.quote(controller.gameId)
                + ",serverInfo:" + JSONObject.quote(controller.serverInfo) + ",playerInfo:" + JSONObject.quote(controller.playerInfo)
                + ",seq:0,callbacks:{},"
                + "call:function(m,p,cb){var id='c'+(++this.seq);this.callbacks[id]=cb;CyvaZaBridge.callNative(id,m,JSON.stringify(p||[]));return id;},"
                + "onNativeResult:function(id,code,msg){var cb=this.callbacks[id];if(cb){delete this.callbacks[id];cb(code,msg);}}};\n";
    }

    public void setGameRunning(boolean running) {
        this.gameRunning = running;
    }

    public void destroy() {
        destroyed = true;
        webView.destroy();
        if (config != null) {
            config.getInstance().release();
        }
    }

    public void sendEventToWeb(String callId, int code, String msg) {
        if (destroyed) {
            return;
        }
        final String js = "javascript:CyvaZaSdk.onNativeResult(" + JSONObject.quote(callId) + "," + code + ","
                + JSONObject.quote(msg) + ")";
        webView.post(() -> webView.loadUrl(js));
    }

    public void sendEventAndLog(String callId, int code, String msg) {
        Logger2.info(TAG, "回调游戏：{}, {}, {}", callId, code, msg);
        sendEventToWeb(callId, code, msg);
    }

    public void sendGameResult(String callId, LogOptions options) {
        sendEventToWeb(callId, options.getSilent() ? 1 : 0, null);
    }

    public void dispatchEvent(String callId, String result) {
        sendEventToWeb(callId, 1, result);
    }

    public void postHighScore(String callId, long min, long max) {
        Map<String, Long> range = new HashMap<>();
        range.put("min", min);
        range.put("max", max);
        sendEventToWeb(callId, 1, JsonUtil.toJson(range));
    }

    // ---------------- H5 的调用（JsBridge） ----------------

    /** checkAd：广告是否可播放 */
    public void postGameScore(String callId, int adType) {
        withConfig(activity, new ItemQueryConsumer(this, adType, callId));
    }

    /** playAd：播放广告 */
    public void playGame(String callId, int adType) {
        new AdPlayer(activity, this, config, adType, callId).play();
    }

    /** submitUserAction(1)：开始一局 */
    public void startRound(String callId) {
        sendEventToWeb(callId, 1, null);
    }

    /** submitRanking / submitInGameRanking：提交成绩 */
    public void submitScore(final String callId, long score, boolean inGame) {
        Map<String, Object> args = new HashMap<>();
        args.put("score", score);
        args.put("inGame", inGame);
        config.getInstance().requestWithResult(gameId, JsonUtil.toJson(args),
                (success, message) -> sendEventToWeb(callId, success ? 1 : -1, message));
    }

    /** getHighScore：最高成绩 */
    public void postGameMessage(String callId) {
        withConfig(activity, new RoleQueryConsumer(this, callId));
    }

    /** showRanking：结束游戏，回到宿主的排行 */
    public void logoutGame() {
        activity.finish();
    }

    /** showBannerAd：按页面给的位置（dp）显示 banner */
    public void showBanner(String callId, Bounds bounds) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ScreenUtil.dpToPx(Float.parseFloat(bounds.getWidth())), ScreenUtil.dpToPx(Float.parseFloat(bounds.getHeight())));
        params.leftMargin = ScreenUtil.dpToPx(Float.parseFloat(bounds.getX()));
        params.topMargin = ScreenUtil.dpToPx(Float.parseFloat(bounds.getY()));
        bannerContainer.setLayoutParams(params);
        bannerContainer.setVisibility(View.VISIBLE);
        withConfig(activity, new BannerConsumer(this, callId));
    }

    /** hideBannerAd */
    public void hideBanner() {
        bannerContainer.removeAllViews();
        bannerContainer.setVisibility(View.GONE);
    }

    /** saveLocalData：保存用户游戏数据，未开启内存数据时交给宿主保存 */
    public void reportGameData(String json) {
        localData = json;
        if (!config.getEnabled()) {
            config.getInstance().requestWithResult(gameId, json,
                    (success, message) -> Logger2.info(TAG, "保存游戏数据：{}, {}", success, message));
        }
    }

    /** getLocalData：读取用户游戏数据 */
    public void requestUserGameData(String callId) {
        if (config.getEnabled() && localData != null) {
            dispatchEvent(callId, localData);
            return;
        }
        withConfig(activity, new UserDataConsumer(this, callId));
    }

    /**
     * 游戏用户
     */
    public static class AppUser {

        private final AppUserInfo info;

        public AppUser(AppUserInfo info) {
            this.info = info;
        }

        public String getUserId() {
            return info.userId;
        }
    }
}
