/*
 * Asks the user to confirm downloading an advertised app. onCreate reads an AdPlanDto from the
 * intent extra named by EXTRA_AD_PLAN, puts the app name into the tip text and wires the cancel
 * and OK buttons; if the extra is absent, the activity finishes at once. OK hands the plan to the
 * MustangDownloadHelper singleton and closes the screen, while cancel only closes it. Every close
 * skips the exit animation.
 */
package com.xm.ark.adcore.ad.adsources.mustang;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.base.BaseActivity;
import com.obraren.step_obraren.StringDecoder;

public class ConfirmDownloadActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key; callers must store the AdPlanDto under this name, and onCreate casts
     * whatever it finds there to AdPlanDto.
     */
    public static final String EXTRA_AD_PLAN = StringDecoder.decode("pemeBakcEqpOxYhgDPozOw==");

    /**
     * Set only in onCreate when the extra is present; OK relies on it being non-null.
     */
    private AdPlanDto adPlanDto;

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after super.finish turns off the closing transition animation.
        overridePendingTransition(0, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Any other view is only passed to the click tracker.
        if (v.getId() == R.id.cancel_btn) {
            finish();
        } else if (v.getId() == R.id.ok_btn) {
            // The download request is made before finish, while this activity is still a valid
            // context for getInstance.
            MustangDownloadHelper.getInstance(this).download(adPlanDto);
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_mustang_confirm_download);
        Intent intent = getIntent();
        // The null check guarantees adPlanDto is non-null on this branch, but
        // getCommonAdDownloadInfo must also return non-null for the next line.
        if (intent != null && intent.getSerializableExtra(EXTRA_AD_PLAN) != null) {
            adPlanDto = (AdPlanDto) intent.getSerializableExtra(EXTRA_AD_PLAN);
            TextView tv = findViewById(R.id.download_tip);
            // The decoded string is the format pattern, and the app name is its only argument.
            tv.setText(String.format(StringDecoder.decode("U/w4UV5wv/NP6cztPYzj1w=="), adPlanDto.getCommonAdDownloadInfo().getAppName()));
            findViewById(R.id.cancel_btn).setOnClickListener(this);
            findViewById(R.id.ok_btn).setOnClickListener(this);
            for (int i = 0; i < 10; i++) {
                if (i == 0) {
                    continue;
                }
                break;
            }
        } else {
            // Without a plan the buttons are never wired, so closing at once keeps OK from being
            // pressed with a null plan.
            finish();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

}
