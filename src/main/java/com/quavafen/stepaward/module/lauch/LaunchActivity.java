package com.quavafen.stepaward.module.lauch;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.stepaward.R;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.router.RouterManager;

import unnamed.LaunchFlowPresenter;
import unnamed.SplashAdManager;

/**
 * 启动页：隐私弹窗、激活、远程配置与开关、开屏广告，然后进入首页
 */
public class LaunchActivity extends AppCompatActivity {

    private ViewGroup adContainer;
    private boolean initialized;
    private boolean adShowing;

    private final LaunchFlowPresenter presenter = new LaunchFlowPresenter() {
        @Override
        public void setInitialized(boolean enabled) {
            LaunchActivity.this.setInitialized(enabled);
        }

        @Override
        public void loadAd() {
            LaunchActivity.this.loadAd();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        adContainer = findViewById(R.id.fl_ad_container);
        presenter.start(this);
    }

    /**
     * 启动流程走完；开关打开时由启动页自己进入首页（有开屏广告时等广告结束）
     */
    public void setInitialized(boolean enabled) {
        initialized = enabled;
        if (enabled && !adShowing) {
            goHome();
        }
    }

    public void loadAd() {
        adShowing = true;
        SplashAdManager.getInstance().showSplash(this, adContainer, () -> {
            adShowing = false;
            if (initialized) {
                goHome();
            }
            return null;
        });
    }

    private void goHome() {
        if (!isFinishing()) {
            LaunchActivityTask.INSTANCE.invoke();
            finish();
        }
    }

    static void openHome() {
        RouterManager.getInstance().getLaunchService().openHome(BucketManager.getApplication(), BucketManager.getInstance().getHomePath());
    }
}
