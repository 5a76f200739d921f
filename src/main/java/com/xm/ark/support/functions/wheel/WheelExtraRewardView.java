package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.dialog.ExtraRedPacketDialog;
import com.obraren.step_obraren.StringDecoder;

import java.util.LinkedList;
import java.util.List;

/**
 * 附加红包
 **/
public class WheelExtraRewardView extends FrameLayout implements View.OnClickListener {

    private WheelRewardProgress progressBar;
    private LinearLayout rewardListLayout;

    private WheelDataBean data;
    private SceneAdPath adPath;

    public WheelExtraRewardView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public WheelExtraRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WheelExtraRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 刷新奖励列表
     */
    private void refreshRewardItems() {
        if (data != null) {
            rewardListLayout.removeAllViews();
            List<WheelDataBean.ExtConfigs> list = data.getExtConfigs();
            if (list != null && list.size() > 3) {
                list = data.getExtConfigs().subList(0, 3);
            }
            if (list != null && list.size() > 0) {
                List<Integer> points = new LinkedList<>();
                for (WheelDataBean.ExtConfigs config : list) {
                    points.add(config.getLessLotteryCount());

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PxUtils.dip2px(217) / list.size(), ViewGroup.LayoutParams.WRAP_CONTENT);
                    RewardItemLayout rewardItemLayout = (RewardItemLayout) LayoutInflater.from(getContext()).inflate(R.layout.scene_ad_sdk__rewad_item, null);
                    rewardItemLayout.setOnClickListener(this);
                    rewardItemLayout.setTag(config);
                    if (config.getStatus() == 1) {
                        rewardItemLayout.setImageAnimation();
                    }
                    rewardItemLayout.setData(config.getStatus() == 0 ? config.getImgOpen() : config.getImg(),
                            String.valueOf(config.getLessLotteryCount()),
                            config.getStatus());
                    MarginLayoutParams mLayoutParams = (MarginLayoutParams) rewardListLayout.getLayoutParams();
                    mLayoutParams.leftMargin = PxUtils.dip2px(217) / list.size() / 2 - PxUtils.dip2px(13) / 2;
                    rewardListLayout.addView(rewardItemLayout, params);
                }
                progressBar.setProgressPoint(points);
                progressBar.setCurPoint(data.getUseCount());
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 初始化页面
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_wheel_extra_reward_view, this, true);
        progressBar = (WheelRewardProgress) findViewById(R.id.progress_bar);
        rewardListLayout = (LinearLayout) findViewById(R.id.reward_list_item);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.scene_ad_sdk_rewardItem && v.getTag() instanceof WheelDataBean.ExtConfigs) {
            WheelDataBean.ExtConfigs configs = (WheelDataBean.ExtConfigs) v.getTag();
            if (configs.getStatus() == 1) {//可以领取
                SceneAdRequest request = new SceneAdRequest(StringDecoder.decode("6qJ/+JvzXJCjJ/HGjPtiyQ=="), adPath);
                int icon = configs.getPosition() > 2 ? 5 : configs.getPosition();
                ExtraRedPacketDialog dialog = new ExtraRedPacketDialog(getContext());
                dialog.show(icon, configs.getId(), request);

                final String lessCOunt = String.valueOf(configs.getLessLotteryCount());
                AdStatsReporter.getInstance(getContext()).reportAdClick(StringDecoder.decode("SslcrIH0zGbqXxOzI0GTYg=="), StringDecoder.decode("Cy8q1e853rHuXxv7tMCo4w=="), lessCOunt);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    void setAdPath(SceneAdPath adPath) {
        long startTime = System.currentTimeMillis();
        this.adPath = adPath;
        if (startTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setData(WheelDataBean data) {
        int temp = Math.floorDiv(12,10);
        this.data = data;
        refreshRewardItems();
        if (temp < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
