package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Package: com.xm.ark.adcore.base.views
 * Describe: 每日可领取的奖励还未领取完毕就退出的时候，提示弹窗
 */

public class DayRewardExitTipDialog extends CustomDialog implements View.OnClickListener {

    private AdModuleExcitationBean excitationBean;

    private Activity activity;

    public DayRewardExitTipDialog(Activity activity) {
        super(activity, R.layout.scenesdk_day_reward_exit_tip_dialog);
        this.activity = activity;
    }

    private void initSize() {
        Window window = getWindow();
        ViewGroup.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes((WindowManager.LayoutParams) attributes);
    }

    private void reportExit(String action) {
        if (excitationBean != null) {
            Map map = new HashMap();
            map.put(StringDecoder.decode("PFzWU7ey5wcG1m2wlRwUGQ=="), excitationBean.getModuleName());
            map.put(StringDecoder.decode("SSaA1rWkduD+teu40QPosA=="), action);
            map.put(StringDecoder.decode("dFimZcWt6Bpp/djm+GzAiQ=="), excitationBean.getTotalAwardCount() - excitationBean.getUsableAwardCount());
            AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("v/eMspyP5aPdKsqNZKXsVOInnqLSztzpibKLYvG7GDE="), map);
        }
    }

    public void showTip(AdModuleExcitationBean excitationBean) {
        this.excitationBean = excitationBean;
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        TextView title = findViewById(R.id.title);
        TextView playInfo = findViewById(R.id.play_time_tv);
        TextView totalReward = findViewById(R.id.total_reward);
        DayRewardProgressBar progressBar = findViewById(R.id.progress_bar);
        TextView remaining = findViewById(R.id.remaing_time_tv);
        findViewById(R.id.give_up_btn).setOnClickListener(this);
        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        if (excitationBean != null) {
            title.setText(String.format(StringDecoder.decode("N2EMBrzkyCZqcGnZb08jSQ=="), excitationBean.getModuleName()));
            playInfo.setText(String.format(StringDecoder.decode("fYxAs0qn0ex3wAq9UR+ANA=="), excitationBean.getModuleAction(), excitationBean.getTotalAwardCount(), AdTextReplacer.getRewardUnit2()));
            totalReward.setText(String.valueOf(excitationBean.getTotalAward()));
            progressBar.updateProgress(excitationBean.getTotalAward(), excitationBean.getTodayAward());
            remaining.setText(String.format(StringDecoder.decode("ZM6VZA8fqaARHnDVsLv1hNfaS7GsYbEHh8Aj1Dg9HN0="), excitationBean.getUsableAwardCount()));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.give_up_btn) {//放弃领取
            dismiss();
            if (activity != null) {
                activity.finish();//返回的上一页面
            }
            reportExit(StringDecoder.decode("Us0EDqoiLKFwWj3llCe/aQ=="));
        } else if (id == R.id.close_btn) {//关闭
            dismiss();
            reportExit(StringDecoder.decode("3LX8HtYfyHDOwtNivNvpsw=="));
        } else if (id == R.id.continue_play_btn) {//继续领取
            dismiss();
            reportExit(StringDecoder.decode("3LX8HtYfyHDOwtNivNvpsw=="));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
