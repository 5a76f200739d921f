package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.xm.ark.R;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * description ：全屏激励下载视图
 */
public class FullRewardView extends FrameLayout {

    public FullRewardView(Context context) {
        this(context, null);
    }

    public FullRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_full_reward_download_layout, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 按下时上报统计
            Map<String, String> reportMap = new HashMap<>();
            reportMap.put(StringDecoder.decode("FABZfWLlhECETRivDgfY7A=="), StringDecoder.decode("O1ImV1Y4UbhOATTrvaJX+g=="));
            AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("mtRLL61ZrFEHqMAKh8OtasFtf7zZcVMppVm6HfPlzrQ="), reportMap);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 附加到窗口时上报统计
        Map<String, String> reportMap = new HashMap<>();
        reportMap.put(StringDecoder.decode("FABZfWLlhECETRivDgfY7A=="), StringDecoder.decode("W9eFrjYQFPGjHPjlMw8hlw=="));
        AdStatsReporter.getInstance(getContext()).reportMapEvent(StringDecoder.decode("mtRLL61ZrFEHqMAKh8OtasFtf7zZcVMppVm6HfPlzrQ="), reportMap);
    }
}
