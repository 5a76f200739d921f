/*
 * Shows a confirmation screen naming the app to download and, on confirm, hands the download to
 * ZhikeDownloadManager. The download details arrive as a serializable intent extra under
 * EXTRA_DOWNLOAD_INFO. Either button closes the screen, and finish suppresses the closing
 * animation.
 */
package com.xm.ark.adcore.ad.adsources.zhike_ad.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.core.launch.strategy.data.CommonAdDownloadInfo;
import com.xm.ark.base.BaseActivity;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ZhikeDownloadManager;

public class ConfirmDownloadActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_DOWNLOAD_INFO = StringDecoder.decode("pemeBakcEqpOxYhgDPozOw==");

    private CommonAdDownloadInfo downloadInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.scenesdk_activity_confirm_download);

        Intent intent = getIntent();

        // Finishing and returning here means the click listeners are never attached, so onClick
        // cannot run with a null downloadInfo.
        if (intent == null || intent.getSerializableExtra(EXTRA_DOWNLOAD_INFO) == null) {
            finish();
            return;
        }

        downloadInfo = (CommonAdDownloadInfo) intent.getSerializableExtra(EXTRA_DOWNLOAD_INFO);

        ((TextView) findViewById(R.id.download_tip)).setText(String.format(StringDecoder.decode("U/w4UV5wv/NP6cztPYzj1w=="), downloadInfo.getAppName()));

        findViewById(R.id.cancel_btn).setOnClickListener(this);

        findViewById(R.id.ok_btn).setOnClickListener(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.cancel_btn) {//取消
            finish();

        } else if (id == R.id.ok_btn) {//确定
            // Passes the URL, app name, package name and notify flag from the same info object
            // that named the app in the tip text.
            ZhikeDownloadManager.getInstance(this).startDownload(downloadInfo.getDownloadUrl(),
                    downloadInfo.getAppName(),
                    downloadInfo.getPackageName(),
                    downloadInfo.isNeedNotify());
            finish();
        }
        // Tracking runs after the branch for every clicked view, including cancel.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Passing 0 for both animations makes the screen close without a transition.
        overridePendingTransition(0, 0);
    }
}
