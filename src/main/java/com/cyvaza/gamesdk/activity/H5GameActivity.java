package com.cyvaza.gamesdk.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvaza.sdk.H5GameController;
import com.tencent.smtt.sdk.WebView;

/**
 * H5小游戏页面：全屏的 X5 WebView 和 banner 容器；模式 2 为横屏
 */
public class H5GameActivity extends Activity {

    private H5GameController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = getIntent().getIntExtra(H5GameController.EXTRA_MODE, 1);
        setRequestedOrientation(mode == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        FrameLayout root = new FrameLayout(this);
        WebView webView = new WebView(this);
        FrameLayout bannerContainer = new FrameLayout(this);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bannerContainer, new FrameLayout.LayoutParams(0, 0));
        setContentView(root);
        controller = new H5GameController(this, webView, bannerContainer);
    }

    @Override
    protected void onDestroy() {
        controller.destroy();
        super.onDestroy();
    }
}
