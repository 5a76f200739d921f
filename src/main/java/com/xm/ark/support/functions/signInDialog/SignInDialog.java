package com.xm.ark.support.functions.signInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.ad.listener.AdLoadCallback;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.utils.common.AdTextReplacer;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImageLoadListener;

public class SignInDialog extends BaseActivity implements View.OnClickListener {
    private static final String logTag = StringDecoder.decode("BxvHSiIBkeRzb8gmsW2BRw==");
    public static final String CONFIG = StringDecoder.decode("/bzHMtbcfXegWcOIofW2oQ==");
    public static final String CONFIG_JSON_OBJECT = StringDecoder.decode("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI=");
    public static final String CONFIG_STRING = StringDecoder.decode("GvT6GejS6L65NSau/8R/nw==");
    private TextView doubleButton;
    private TextView videoAdButton;
    private LinearLayout adLinearLayout;
    private ImageView headImage;
    private RelativeLayout generalWinningContent;
    private TickerView rewardTicker;
    private AdWorker doubleAdWorker;
    private AdWorker bannerAdWorker;
    private AdWorker closeAdWorker;
    private AdWorker videoAdWorker;
    private SceneAdPath adPath;
    private Button moreButton;
    private Handler uiHandler;
    private boolean doubleAdLoaded;
    private boolean closeAdLoaded;
    private boolean videoAdLoaded;
    private Context context;
    private View winningAnimView;
    private int[] signPointIds = new int[]{0, R.id.sign_point1, R.id.sign_point2, R.id.sign_point3,
            R.id.sign_point4, R.id.sign_point5, R.id.sign_point6, R.id.sign_point7};
    private int[] threeCountPointIds = new int[]{
            R.id.tv_sign_3count_point1, R.id.tv_sign_3count_point2
    };



    private static final String doubleAdScene = StringDecoder.decode("FgMsT9OrAHDDv+rbvR/vkA==");
    private static final String bannerAdScene = StringDecoder.decode("7QUcdAJleKgs69pm2BpZXw==");
    private static final String closeAdScene = StringDecoder.decode("Kd4Nj+HciVMnTuBeIckxpQ==");
    private static final String jddAdScene = StringDecoder.decode("/Qsvfd0ax8yitUrFiTQZiw==");
    private int countdownSeconds = 0;
    private Timer countdownTimer;
    private SignInDialogBean signInData;
    private int signCount = 0;


    private void initDoubleAdWorker() {
        // 3天活动窗口期内，不加载翻倍广告
        if (isInThreeDayWindow()) {
            return;
        }

        if (doubleAdWorker != null) {
            return;
        }

        if (!signInData.showDouble()) {
            return;
        }



        doubleAdWorker = new AdWorker(this, createAdRequest(doubleAdScene),
                null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

                doubleAdLoaded = true;
                updateDoubleButton(1);



            }

            @Override
            public void onRewardFinish() {


                updateDoubleButton(0);
                ((BaseActivity) context).showDialog();

                SignInDialogController.getIns(context).postDouble();
            }
        });

        doubleAdWorker.retry();
    }

    private boolean isInThreeDayWindow() {
        return signCount > 0 && signCount <= 3;
    }


    private void loadBannerAd() {
        if (bannerAdWorker != null) {
            return;
        }

        AdWorkerParams adWorkerParams = new AdWorkerParams();
        ViewGroup viewGroup = findViewById(R.id.xmSceneAdContainer);
        adWorkerParams.setBannerContainer(viewGroup);
        bannerAdWorker = new AdWorker(this, createAdRequest(bannerAdScene), adWorkerParams, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

                if (bannerAdWorker != null) {
                    bannerAdWorker.show(SignInDialog.this);
                    openFlowAdAnimation();

                }
            }

            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdFailed(String s) {
                setAdLayoutVisible(0);


            }

            @Override
            public void onAdClicked() {

                reportAdAction(StringDecoder.decode("O1ImV1Y4UbhOATTrvaJX+g=="));

            }

            @Override
            public void onAdShowFailed() {
                setAdLayoutVisible(0);


            }

            @Override
            public void onAdClosed() {
                setAdLayoutVisible(0);



            }
        });

        bannerAdWorker.retry();
    }

    private SceneAdRequest createAdRequest(String adId) {
        SceneAdRequest adRequest = new SceneAdRequest(adId);
        adRequest.setAdPath(adPath);

        return adRequest;

    }

    private void startCountdown() {

        countdownSeconds = 4;
        countdownTimer = new Timer();
        uiHandler = new Handler();
        TimerTask task = new TimerTask() {


            private void updateCountdown() {
                if (countdownSeconds <= 0) {
                    moreButton.setText(StringDecoder.decode("+r5eBfH2GRlu72uWm0s/EQ=="));
                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }
                } else {
                    moreButton.setText(countdownSeconds + StringDecoder.decode("xawVkWhcvmRr6Yu6QG/uOw=="));
                }
            }

            @Override

            public void run() {

                countdownSeconds--;
                uiHandler.post(() -> updateCountdown());

            }
        };

        countdownTimer.schedule(task, 0, 1000);

    }

    /**
     * 上报Qzx统计数据
     *
     * @param type 统计类型
     */
    private void reportQzxStatistics(String type) {

        try {
            JSONObject other = new JSONObject();

            other.put(StringDecoder.decode("1oddZw96gBrqQaQ2KFPoAQ=="), StringDecoder.decode("kwRTr8t97WLDr1lhqNekw2n3Zvbjl79tU7BGzYxgALQ="));
            if (type.equals(StringDecoder.decode("6fo2MDwWTKtl2GrpMfD9Hg=="))) {
                other.put(StringDecoder.decode("3uAcJzwl5W7zwtPJm3qO+QbDgYqwdNYLk5lyO17bS+s="), StringDecoder.decode("+r5eBfH2GRlu72uWm0s/EQ=="));
            }

            QzxSignInDialogController.getIns(context).requestQzxStatistics(type, other);

        } catch (Exception ex) {

        }

    }


    private void updateDoubleButton(int doubleReward) {
        //三天签到活动期间不更新按钮
        if (isInThreeDayWindow()) {
            return;
        }
        doubleButton.setVisibility(doubleReward == 0 ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringDecoder.decode("ntytkZvjROrz24JFMFMSXA=="));
    }

    /**
     * 设置广告容器的可见性，传0时隐藏
     */
    private void setAdLayoutVisible(int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLinearLayout.setVisibility(visible == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void showThreeDayView() {
        reportSignEvent(StringDecoder.decode("W9eFrjYQFPGjHPjlMw8hlw=="), "");

        findViewById(R.id.sceneadsdk_signIn_3count).setVisibility(View.VISIBLE);
        headImage.setImageResource(signCount == 3 ? R.mipmap.sceneadsdk_signin_title_sign_success : R.mipmap.sceneadsdk_signin_title_sign);
        videoAdButton.setVisibility(View.VISIBLE);
        String rewardUnit;
        if(AdSdkEntry.getSceneAdParams() != null) {
            rewardUnit = AdSdkEntry.getSceneAdParams().getRewardUnit();

        }else {
            rewardUnit = StringDecoder.decode("IRjtd1mxT1cReBoZZtuPLg==");
        }
        videoAdButton.setText(String.format(StringDecoder.decode("Qrcbiloqjdf2i8Aj376vYclXFDOPkh9vtHPfRnK8ovI="),
                TextUtils.isEmpty(rewardUnit) ?StringDecoder.decode("IRjtd1mxT1cReBoZZtuPLg==") : rewardUnit));

        TextView tvSignInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
        if (this.signCount == 3) {
            tvSignInTxt.setText(Html.fromHtml(StringDecoder.decode("OaACHIFgekm0XYztInGHCcz0sGc9ZmYQQ7lSlPKXvD38FmaWcSKhwvzzzKz4l5cdiQgGSJhkWjW6oNiGnv9HRg==")));

            moreButton.setText(StringDecoder.decode("xfFb+QA2y68KFrl0Kx+zt/13HRBy8l85oDw356LZXE8="));
            View closeBtn = findViewById(R.id.iv_dialog_close_btn);
            closeBtn.setVisibility(View.VISIBLE);
            closeBtn.setOnClickListener(this);
        } else {
            String tip = String.format(StringDecoder.decode("Qzazz/XF4w3Pi4UrQQgScAwVeXXbhbYS1ULOfyz6fqLVfBePhWWvuA5zIkxiH/lpLAlvdz5q1uygp8F6X2/1hsRgvpe/I/kL2DqmT7BRxchnLFwjqUz2q/22jLH4y2p72u80JyzdXcR2UKil7ipk3w=="), signCount);
            tvSignInTxt.setTextSize(13);
            tvSignInTxt.setText(Html
                    .fromHtml(tip));
        }
        for (int i = 0; i < threeCountPointIds.length; ++i) {
            TextView tvPoint = findViewById(threeCountPointIds[i]);
            int day = i + 1;
            tvPoint.setText(String.valueOf(day));
            try {
                if (signCount >= day) {
                    tvPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_signin_icon);
                    tvPoint.setTextColor(Color.parseColor(StringDecoder.decode("5oCSKau5KPTCGR/4JSkEcg==")));
                } else {
                    tvPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_no_signin_icon);
                    tvPoint.setTextColor(Color.parseColor(StringDecoder.decode("7UDttKUlh3v7smRH3dLjog==")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        ImageView gift = (ImageView) findViewById(R.id.iv_sign_3day_point3);
        gift.setBackgroundResource(signCount == 3 ? R.mipmap.scenesdk_open_5rmb_redpack : R.mipmap.scenesdk_signin_5yuan_award);

        Animation animation = new ScaleAnimation(0.9f, 1.2f, 0.9f, 1.2f
                , Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.REVERSE);

        gift.setAnimation(animation);

    }

    private void startWinningAnimation() {

        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, -1.00f,
                Animation.RELATIVE_TO_PARENT, 1.00f);
        animation.setDuration(1200);

        animation.setFillAfter(true);
        winningAnimView.startAnimation(animation);

    }

    private void reportAdAction(String action) {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("eXvriPZtWsIVovg1nui7yQ=="), action);
        params.put(StringDecoder.decode("iKErgpiUrC3gq1LIsQdeCw=="), String.valueOf(signInData.getReward()));
        params.put(StringDecoder.decode("eq4eEW8sNVDBGhkxm+ci6A=="), signInData.getCoinFrom());
        params.put(StringDecoder.decode("VqKa374jQ+wwqwH5cXkHRg=="), signInData.getFromTitle());

        AdStatsReporter.getInstance(this).reportMapEvent(StringDecoder.decode("Mxt1Ly4wqfGRUs2oikVaLn4glwQ6K9WpigE6Cn7tBCs="), params);

    }

    private void loadCloseAd() {
        if (closeAdWorker != null) {
            return;
        }

        closeAdWorker = new AdWorker(this, createAdRequest(closeAdScene), null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

                closeAdLoaded = true;
            }



            @Override
            public void onAdClosed() {
                finish();
            }
        });
        closeAdWorker.retry();
    }


    /**
     * 上报三天签到活动中的事件
     *
     * @param event 事件名
     * @param extra 上报事件对应的特殊数据
     */
    private void reportSignEvent(String event, String extra) {
        if (signCount > 0 && signCount <= 3) {  // 在三天签到活动中才需要上报
            JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode("LNqy6D2jlvrM62wcwZCkTAQLdXYKnvQnlUJ4AqJVFHk="), signCount);
                data.put(StringDecoder.decode("LNqy6D2jlvrM62wcwZCkTFHUDyWLlT8VJaxBSNDjWrM="), event);
                data.put(StringDecoder.decode("hAoVCcEnQ5o/PRSHZSOCtA=="), extra);

                LaunchHelper.launch(this, String.format(StringDecoder.decode("+7EMMbyag1Qq9M8cVSEKXqE2ZRW+HehVCvh2upbdn5v5lfe8qTDnSP4r1Mdf6O7PiiPNL7AXqqbH8PtsxKZrpQ=="), data.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void parseIntentData() {
        Intent intent = getIntent();


        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), SignInDialogBean.class);
        } else {
            if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                signInData = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {

                ToastUtils.makeText(this, StringDecoder.decode("g/MbOIRgiRk7Ee+MxzDxjDHkXzYAYCKwAVO/9qYqCXA="), Toast.LENGTH_LONG).show();
            }

        }

        Parcelable p = intent.getParcelableExtra(StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA=="));
        if (p != null) {
            adPath = (SceneAdPath) p;
        } else {
            adPath = new SceneAdPath();
        }
        //三天签到活动中的签到次数
        try {
            signCount = Integer.valueOf(signInData.getSign3WithCount());
        } catch (Exception e) {
        }
    }

    private void showSignDays() {
        findViewById(R.id.sceneadsdk_signIn).setVisibility(View.VISIBLE);

        if (signInData.showDouble()) {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
        }

        TextView tvSignInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);


        int id = signInData.getSignDay();
        switch (id) {
            case 7:
                ForegroundColorSpan c7 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("SEaS2hLkDODkmVlbXtdSyg==")));
                SpannableString signInTxt7 = new SpannableString(String.format(
                        Locale.CHINA,
                        StringDecoder.decode("XG2n1nDjnANhgtOdRq0UjTEhQMOoRxXXBpp6JFz7Iwf21UoF048eMqX9gnnf11JV"),
                        7));

                signInTxt7.setSpan(c7, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvSignInTxt.setText(signInTxt7);
                break;
            default:

                ForegroundColorSpan first = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("SEaS2hLkDODkmVlbXtdSyg==")));
                ForegroundColorSpan last = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("SEaS2hLkDODkmVlbXtdSyg==")));
                SpannableString signInTxt = new SpannableString(
                        String.format(Locale.CHINA, StringDecoder.decode("LWH4mEc1MqxFie8fkn4T8J/WXNoY4Gjzbc5o7L/Ryn0="), signInData.getSignDay(), 7,
                                signInData.getRmb() == null ? StringDecoder.decode("Eg0rnj0lpZMhbKm1ysOThA==") : (StringDecoder.decode("GUe2pIAkIvG9bsb/KbTvEw==") + signInData.getRmb() + StringDecoder.decode("hKldbzaYGSP1rNyDFr7UcQ=="))
                        ));
                signInTxt.setSpan(first, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                signInTxt.setSpan(last, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (signInData.getRmb() != null) {
                    ForegroundColorSpan middle = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("SEaS2hLkDODkmVlbXtdSyg==")));
                    signInTxt.setSpan(middle, 11, 11 + signInData.getRmb().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                tvSignInTxt.setText(signInTxt);
                break;
        }

        for (int i = 1; i <= 6; i++) {
            TextView tvPoint = findViewById(signPointIds[i]);
            tvPoint.setText(String.valueOf(i));
            if (signInData.getSignDay() >= i) {
                tvPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point_light);
                tvPoint.setTextColor(Color.parseColor(StringDecoder.decode("5oCSKau5KPTCGR/4JSkEcg==")));
            } else {
                tvPoint.setTextColor(Color.parseColor(StringDecoder.decode("70Y1Lz6g7yo5ry7MrQYIcw==")));
                tvPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point);
            }
        }

        final ImageView giftView = (ImageView) findViewById(R.id.sign_point7);
        if (signInData.getRedPackUrl() != null) {
            ImageLoader.getInstance().loadImage(signInData.getRedPackUrl(), new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    if (giftView != null) {
                        giftView.setImageBitmap(bitmap);
                    }
                }
            });
        } else {

            if (signInData.getSignDay() == 7) {
                giftView.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift_open);
            } else {
                giftView.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift);

            }

        }


        startCountdown();
    }

    private void refreshView() {
        if (signInData == null) {
            finish();
            return;
        }
        String rewardStr = String.valueOf(signInData.getReward());
        rewardTicker.setText(String.format(StringDecoder.decode("SpsN4suPg60AiqerHodXAA==") + rewardStr.length() + StringDecoder.decode("yuztE+5XfHFOy3+QcwlloQ=="), 0), false);
        rewardTicker.setText(rewardStr);
        TextView tvUnit = (TextView) findViewById(R.id.general_winning_unit1);
        if (signInData.getRewardUnit() != null) {
            tvUnit.setText(signInData.getRewardUnit());
        } else {
            AdTextReplacer.replaceInTextView(tvUnit);
        }

        if (isInThreeDayWindow()) {
            showThreeDayView();
        } else {
            showSignDays();
        }


        startWinningAnimation();

        //上报窗口名称
        if (!TextUtils.isEmpty(signInData.getWindowName())) {
            AdStatsReporter.getInstance(getApplicationContext()).reportTaggedEvent(
                    signInData.getWindowName()
            );
        }
    }

    private void loadJddAd() {
        if (videoAdWorker != null) {
            return;
        }

        videoAdWorker = new AdWorker(this, createAdRequest(jddAdScene), null, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

                videoAdLoaded = true;
            }

            @Override
            public void onRewardFinish() {
                runOnUiThread(() -> hideVideoAdButton());
                //申请金币
                SignInDialogController.getIns(context).postJddSignInThreeTimesAward();
            }

            private void hideVideoAdButton() {
                videoAdButton.setVisibility(View.GONE);
            }
        });
        videoAdWorker.retry();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (null == event) {
            return;
        }

        switch (event.getWhat()) {
            case 1:
                if (isInThreeDayWindow()) {
                    return;
                }

                ((BaseActivity) context).hideDialog();
                rewardTicker.setText(String.valueOf(signInData.getReward() * 2));
                moreButton.setText(StringDecoder.decode("7jsZrs63MJg/0WOlJ2uXEXf1UuvfYeGnseXM/zWUm7U="));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sceneAdSd_more_btn) {
            if (signCount == 3) {
                reportSignEvent(StringDecoder.decode("XAIYgD0eN8KTSsWp/cl/vw=="), StringDecoder.decode("xfFb+QA2y68KFrl0Kx+zt/13HRBy8l85oDw356LZXE8="));
                LaunchHelper.launch(this, StringDecoder.decode("wwjoQkGmp2uWZ/WqOvYIplyyKzVnm4dCPA6ZM83n0ybtyBznhqLHtXffUd+/7JeU4OSGGItnc3NhygNASwUvYw==")) ;

                finish();
            } else {
                if (countdownSeconds <= 0) {
                    if (closeAdLoaded) {
                        SignInDialogController.getIns(this).hasShowCloseAd(3);
                    } else {
                        finish();
                    }
                    reportQzxStatistics(StringDecoder.decode("6fo2MDwWTKtl2GrpMfD9Hg=="));
                    reportAdAction(StringDecoder.decode("BGsFyEnn/VBSebZ9Egz0WA=="));
                    reportSignEvent(StringDecoder.decode("XAIYgD0eN8KTSsWp/cl/vw=="), StringDecoder.decode("+r5eBfH2GRlu72uWm0s/EQ=="));
                }
            }
        }

        if (id == R.id.sceneAdSd_double_btn) {
            reportAdAction(StringDecoder.decode("/R9m0ZxkQ/Mp91fhi+faWw=="));

            AdStatsReporter.getInstance(this).reportAdClick(signInData.getFromTitle(), StringDecoder.decode("wGpo/EQb8dfGyfm9qlJk33o9SOvgdD4/Vm7yI0Btjx0="), "");


            if (doubleAdLoaded && doubleAdWorker != null) {
                doubleAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        if (id == R.id.sceneAdSd_video_ad_btn) {
            reportAdAction(StringDecoder.decode("QufWI17R/Pg6xeisgpEQ0wGuRtQPNijRkH1bjXc6v74="));

            AdStatsReporter.getInstance(this).reportAdClick(signInData.getFromTitle(), StringDecoder.decode("KqNNMFCIBJEiNYns1aqusn6tQMdKOc1XUXOxEndNEOVYKYdJPGFpKmK6b98oV1oK"), "");
            if (videoAdLoaded && videoAdWorker != null) {
                videoAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, StringDecoder.decode("FChlXJNg2im0JIZRYaMnBO2SoUKIkW7ZJyIaY4W5AVw="));
            }
            reportSignEvent(StringDecoder.decode("XAIYgD0eN8KTSsWp/cl/vw=="), StringDecoder.decode("QufWI17R/Pg6xeisgpEQ0wGuRtQPNijRkH1bjXc6v74="));
        }
        if (id==R.id.iv_dialog_close_btn){
            if (closeAdLoaded) {
                SignInDialogController.getIns(this).hasShowCloseAd(3);
            } else {
                finish();
            }
            // 点击关闭按钮
            reportSignEvent(StringDecoder.decode("XAIYgD0eN8KTSsWp/cl/vw=="), StringDecoder.decode("qSW+iwIQwvsRAUv57XEU/A=="));

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        doubleAdLoaded = false;
        closeAdLoaded = false;
        context = this;
        generalWinningContent = (RelativeLayout) findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        rewardTicker = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecoder.decode("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
        rewardTicker.setTypeface(typeface);
        headImage = (ImageView) findViewById(R.id.sceneadsdk_headImage);


        doubleButton = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        moreButton = (Button) findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        videoAdButton = (TextView) findViewById(R.id.sceneAdSd_video_ad_btn);
        videoAdButton.setOnClickListener(this);

        adLinearLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);
        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);

        EventBus.getDefault().register(this);
        parseIntentData();
        refreshView();
        if (signInData == null) {
            return;
        }

        initDoubleAdWorker();
        loadBannerAd();
        loadCloseAd();
        loadJddAd();
        reportQzxStatistics(StringDecoder.decode("2OeeQ4rycSqrMLCz8VsiCA=="));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.releaseAsync();
            doubleAdWorker = null;
        }

        if (bannerAdWorker != null) {
            bannerAdWorker.releaseAsync();
            bannerAdWorker = null;
        }

        if (videoAdWorker != null) {
            videoAdWorker.releaseAsync();
            videoAdWorker = null;
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //播放广告背景动画
    public void openFlowAdAnimation() {
        View adBackgroundView = findViewById(R.id.sceneAdSd_ad_bg);
        adBackgroundView.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        adBackgroundView.startAnimation(anim);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent signInShowAdEvent) {
        if (signInShowAdEvent == null) {
            return;
        }

        if (signInShowAdEvent.getWhat() == 1) {
            if (signInShowAdEvent.getData().getIsShow() == 1 && closeAdLoaded) {
                if (closeAdWorker != null) {
                    closeAdWorker.show(this);
                    generalWinningContent.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
            } else {
                finish();

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showJddAward(SignInJddDataEvent signInJddDataEvent) {
        if (signInJddDataEvent == null) {
            return;
        }

        switch (signInJddDataEvent.getWhat()) {
            case 2:
                SignInJddAwardBean data = signInJddDataEvent.getData();
                if (data == null) {
                    ToastUtils.showSingleToast(this, StringDecoder.decode("Jj98v8eXcrQsELYgOjmWCA=="));
                    return;
                }
                int rewards = data.getCoinCount();
                if (signCount == 3) {
                    ToastUtils.showSingleToast(this, String.format(StringDecoder.decode("TErRvrIJk2nL0FGZil49H7ym81KL0SK2HcRqdqopSws="), rewards));
                } else {

                    rewardTicker.setText(String.valueOf(signInData.getReward() + rewards));
                }
                break;

            case 3:
                Toast.makeText(getApplicationContext(), StringDecoder.decode("Jj98v8eXcrQsELYgOjmWCA=="), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }

    }

}
