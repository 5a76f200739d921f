package com.xm.ark.support.views.others;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class AddCoinDialog extends BaseActivity implements View.OnClickListener {
    public static final String EXT_DATA = StringDecoder.decode("BNOnJQwIdHAc+VwtV8Io/A==");
    public static final String EXT_DATA1 = StringDecoder.decode("v26xJ2pNoFvUbywCBNDxYQ==");
    public static final String EXT_DATA2 = StringDecoder.decode("QxTdJmoLrz3AuBmK9V/z3Q==");

    private TextView cashText;
    private TextView changeCountText;
    private TextView countDownText;
    private FrameLayout adContainer;
    private AdWorker adWorker;
    private SceneAdPath adPath;
    private boolean adLoaded;
    
    
    
    private void initData() {
        Intent intent = getIntent();
        int changeTotal = intent.getIntExtra(EXT_DATA, 0);
        int costTotal = intent.getIntExtra(EXT_DATA1, 0);
        int fromTotal = changeTotal - costTotal;

        int fromCount = fromTotal < 0 ? 0 : fromTotal;

        setCoinText(String.valueOf(fromCount));
        cashText.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateCoinCount(fromCount, changeTotal);
            }
        }, 200);
        changeCountText.setText(String.format(StringDecoder.decode("Ur/ITMClymb2gU1ABbgcGA=="), costTotal));

        Parcelable parcelExtra = intent.getParcelableExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="));
        if (parcelExtra instanceof SceneAdPath) {
            adPath = ((SceneAdPath) parcelExtra);
        } else {
            adPath = new SceneAdPath();
        }
    }

    /**
     * 初始化所有View控件
     */
    private void initView() {
        cashText = (TextView) findViewById(R.id.tv_add_coin_cash);
        changeCountText = (TextView) findViewById(R.id.tv_add_count_change_count);
        countDownText = (TextView) findViewById(R.id.tv_add_coin_count_down);
        adContainer =  (FrameLayout)findViewById(R.id.dialog_gold_coin_change_xmSceneAdContainer);

        TextView coinLabel = findViewById(R.id.tv_add_coin_cash_unit);
        AdTextReplacer.replaceInTextView(coinLabel);
        TextView changeLabel = findViewById(R.id.tv_add_count_change_count_unit);
        AdTextReplacer.replaceInTextView(changeLabel);
    }


    /**
     * 数值变化动画
     *
     * @param from 动画起始数值
     * @param to   动画结束数值
     */
    private void animateCoinCount(int from, int to) {
        if (from < 0 || to < 0) {
            from = 0;
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> updateAnimatedValue(animation));
        animator.start();
    }

    private void loadAd() {
        AdWorkerParams adParams = new AdWorkerParams();
        adParams.setBannerContainer(adContainer);

        String positionId = StringDecoder.decode("jRB96dq5FIbvZIbCyiq7Mw==");
        SceneAdRequest mAdRequest = new SceneAdRequest(positionId, this.adPath);
        adWorker = new AdWorker(this, mAdRequest, adParams, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                if (adWorker != null) {
                    adWorker.show(AddCoinDialog.this);
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                ThreadUtils.runInUIThreadDelayed(() -> finishDialog(), 3000);
            }

            private void finishDialog() {
                AddCoinDialog.this.finish();
            }

            @Override
            public void onAdClosed() {
                AddCoinDialog.this.finish();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                AddCoinDialog.this.finish();
            }

        });
        adWorker.retry();

        ThreadUtils.runInUIThreadDelayed(() -> finishIfAdNotLoaded(), 5000);
    }

    /**
     * 数值变化时的回调
     *
     * @param animator 数值动画
     */
    private void updateAnimatedValue(ValueAnimator animator) {
        setCoinText(animator.getAnimatedValue().toString());
    }

    /**
     * 数值文本设置
     *
     * @param str 要显示的文本
     */
    private void setCoinText(String str) {
        if (cashText != null) cashText.setText(str);
    }

    private void finishIfAdNotLoaded() {
        if (!adLoaded) {
            finish();
        }
    }

    // 将状态栏占位view的高度设为statusBar的高度
    private void applyStatusBarPadding() {
        int top = StatusBarUtil.getStatusBarHeight(getResources());
        View viewStatusBar = findViewById(R.id.view_bar);
        ViewGroup.LayoutParams params = viewStatusBar.getLayoutParams();
        params.height = top;
        viewStatusBar.setLayoutParams(params);
    }

    public static void open(Context context, JSONObject rewardJson) {
        if (context == null || rewardJson == null)
            return;
        Intent intent = new Intent();
        intent.setClass(context, AddCoinDialog.class);
        intent.putExtra(EXT_DATA, rewardJson.optInt(StringDecoder.decode("jFv4wrU6p9+pYh6KM+hTmQ==")));
        intent.putExtra(EXT_DATA1, rewardJson.optInt(StringDecoder.decode("9BOm3OBxkfDbgAfNnIxtdVGgkBpEhmi2FdbNl7njTvg=")));
        String firstPathValue = rewardJson.optString(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String secondPathValue = rewardJson.optString(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="));
        SceneAdPath adPath = new SceneAdPath(firstPathValue, secondPathValue);
        intent.putExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="), adPath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_finish_btn) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_dialog_add_gold_coin_change);
        applyStatusBarPadding();
        initView(); // 初始化所有View
        initData(); // 数据初始化
        loadAd(); // 加载广告
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
    }
}
