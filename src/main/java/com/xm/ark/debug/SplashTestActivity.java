package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 调试用：展示输入广告位的广告，结束后关闭
 */
public class SplashTestActivity extends Activity {

    static final String KEY_POSITION = "position";

    private AdWorker adWorker;

    public static void start(Context context, String position) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        intent.putExtra(KEY_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        adWorker = new AdWorker(this, new SceneAdRequest(getIntent().getStringExtra(KEY_POSITION)), params, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                adWorker.show(SplashTestActivity.this);
            }

            @Override
            public void onAdFailed(String msg) {
                Toast.makeText(SplashTestActivity.this, msg, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        adWorker.retry();
    }
}
