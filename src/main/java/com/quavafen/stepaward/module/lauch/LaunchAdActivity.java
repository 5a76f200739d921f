package com.quavafen.stepaward.module.lauch;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.stepaward.R;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.utils.ThreadUtils2;

import unnamed.PrefsCache;
import unnamed.SplashAdManager;

/**
 * 从通知进入的开屏广告页：审核模式和自然量用户不展示广告，直接进入首页
 */
public class LaunchAdActivity extends AppCompatActivity {

    private ViewGroup adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        adContainer = findViewById(R.id.fl_ad_container);
        boolean showAd = !PrefsCache.isFeatureOn() && !PrefsCache.isCacheRead();
        ThreadUtils2.postToMain(() -> new LaunchAdFlagTask(this, showAd).invoke());
    }

    public void handleAdFlag(boolean flag) {
        if (flag) {
            ThreadUtils2.postToMain(() -> new LaunchAdShowTask(this, true).invoke());
        } else {
            goHome();
        }
    }

    public void showAd(boolean flag) {
        SplashAdManager.getInstance().showSplash(this, adContainer, () -> {
            goHome();
            return null;
        });
    }

    private void goHome() {
        if (!isFinishing()) {
            LaunchAdActivityTask.INSTANCE.invoke();
            finish();
        }
    }

    static void openHome() {
        RouterManager.getInstance().getLaunchService().openHome(BucketManager.getApplication(), BucketManager.getInstance().getHomePath());
    }
}
