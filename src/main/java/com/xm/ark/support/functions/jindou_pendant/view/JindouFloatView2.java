package com.xm.ark.support.functions.jindou_pendant.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.DragTouchListener;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 金豆悬浮球
 */
public class JindouFloatView2 extends FrameLayout implements View.OnClickListener {
    private boolean closed;
    private boolean active;
    private CountDownTimer countDownTimer;
    private int countdownMillis;

    private static final String EVENT_START = StringDecoder.decode("W9eFrjYQFPGjHPjlMw8hlw==");
    private static final String EVENT_CLOSE = StringDecoder.decode("EPa5aMHCuw9ZJJGQy8qVgQ==");
    private static final String EVENT_CLICK = StringDecoder.decode("XAIYgD0eN8KTSsWp/cl/vw==");
    private boolean countEnough;
    private View.OnClickListener clickListener;
    private int clickTimes;
    private int maxClickTimes;
    private AppCompatTextView contentText;
    private DragTouchListener clickHelper;
    private SceneAdRequest adRequest;
    private ObjectAnimator shakeAnimator;

    public JindouFloatView2(Context context) {
        this(context, null);
    }

    public JindouFloatView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context)
                .inflate(R.layout.layout_jindou_floatwindow, this);
        Calendar calendar = Calendar.getInstance();
        initCountDown(calendar);
        countdownMillis = 5000;
        closed = false;
    }

    public void addOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReminCountChange(JindouReminChangeEvent remian) {
        if (remian == null) return;
        if (active) {
            int value = remian.getData();
            setClickTimes(calcRemaining(value));
            setCountEnough(value > 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clickHelper == null && active) {
            initClickHelper();
        }
        if (active && !closed) {
            restartCountDown();
        }
        EventBus.getDefault().register(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == this) {
            Activity activity;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            } else {
                activity = AdSdkEntry.getCurrentActivity();
            }
            if (activity != null) {
                VideoAdTransitionBean transitionBean = new VideoAdTransitionBean();
                transitionBean.setAdRequest(adRequest);
                transitionBean.setCoin(JindouFloatController.getInstance().getCoin());
                VideoAdTransitionController.getIns()
                        .showTransitionIfNeed(getContext(), transitionBean, null);
            }
            v.setTag(++clickTimes);
            reportEvent(EVENT_CLICK);
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        if (clickHelper != null) {
            clickHelper.release();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
        setVisibility(GONE);
        contentText = findViewById(R.id.tv_content);
        shakeAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode("IztknB+YVQJ/x3oFHS+lLQ=="), -10f, 10f);
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRotation(0);
            }
        });
        shakeAnimator.setDuration(100);
        shakeAnimator.setRepeatCount(3);
        shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility != VISIBLE || !countEnough) {
            markClosed();
            super.setVisibility(GONE);
        } else {
            if (closed && active) {
                restartCountDown();
            }
            closed = false;
            super.setVisibility(VISIBLE);
        }
    }

    private void restartCountDown() {
        countDownTimer.cancel();
        initCountDown(Calendar.getInstance());
        countDownTimer.start();
    }

    private void markClosed() {
        if (!closed) {
            closed = true;
            // 关闭时移除定时器
            countDownTimer.cancel();
            reportEvent(EVENT_CLOSE);
        }
    }

    private void reportEvent(String eventName) {
        if (!active) return;

        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put(StringDecoder.decode("tYZnSsgiKNGCjZkOjnuAlg=="), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.getInstance(getContext())
                .saveEvent(StringDecoder.decode("HumjMGRQS1uCXEOmzIIXAg=="), eventParams);
    }

    public void startListener(SceneAdPath scene) {
        adRequest = new SceneAdRequest(StringDecoder.decode("6cr/06oEyx8Fbw/1eEh8Vw=="), scene);
        JindouFloatController.getInstance()
                .getConfig(new ICommonRequestListener<JindouFloatConfig>() {
                    @Override
                    public void onSuccess(JindouFloatConfig jindouFloatConfig) {
                        if (jindouFloatConfig != null) {
                            maxClickTimes = jindouFloatConfig.getConfig();
                            if (jindouFloatConfig.getRemain() > 0) {
                                setCountEnough(true);
                                setCurrentClickTimes(calcRemaining(jindouFloatConfig.getRemain()));
                            }
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });

    }

    private void setCurrentClickTimes(int clickTimes) {
        active = true;
        this.clickTimes = clickTimes;
        if (clickTimes >= maxClickTimes) {
            setVisibility(GONE);
            return;
        }
        reportEvent(EVENT_START);
        if (clickHelper == null) {
            initClickHelper();
        }
        updateTextIfNeeded();
        // 开始定时器
        countDownTimer.start();
    }

    private void setCountEnough(boolean countEnough) {
        this.countEnough = countEnough;
        if (active) {
            if (this.clickTimes >= this.maxClickTimes) {
                this.countEnough = false;
                setVisibility(GONE);
                return;
            }
        }
        if (countEnough) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private int calcRemaining(int remain) {
        int remaining = maxClickTimes - remain;
        if (remaining < 0) {
            remaining = 0;
        }
        return remaining;
    }

    private void initClickHelper() {
        setOnClickListener(null);
        clickHelper = new DragTouchListener(this);
        clickHelper.setClickListener(this::onClick);
    }

    private void setClickTimes(int clickTimes) {
        this.clickTimes = clickTimes;
        if (clickTimes >= maxClickTimes) {
            setVisibility(GONE);
        } else {
            updateTextIfNeeded();
        }
    }

    private void updateTextIfNeeded() {
        if (this.clickTimes > 0) {
            updateText();
        }
    }

    private void updateText() {
        String text = clickTimes + StringDecoder.decode("Y4XXQEmuaUQbX7enNPHReQ==") + maxClickTimes;
        contentText.setText(text);
    }

    private void initCountDown(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Calendar now = Calendar.getInstance();
        long diff = calendar.getTimeInMillis() - now.getTimeInMillis();
        countDownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                int hour = seconds / (60 * 60);
                int hourRemain = seconds - hour * 60 * 60;
                int minute = (hourRemain) / 60;
                int second = seconds - hour * 60 * 60 - minute * 60;
                String content = padNumber(hour) + StringDecoder.decode(
                        "JWZ+0PuYzTIJMuzN7cKLtg==") + padNumber(minute) + StringDecoder.decode(
                        "JWZ+0PuYzTIJMuzN7cKLtg==") + padNumber(second);
                if (clickTimes == 0) {
                    contentText.setText(content);
                }
                if (active) {
                    countdownMillis -= 1000;
                    if (countdownMillis == 0) {
                        countdownMillis = 5000;
                        shakeAnimator.start();
                    }
                }

            }

            @Override
            public void onFinish() {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.SECOND, 1);
                initCountDown(calendar);
                countDownTimer.start();
            }
        };
    }

    private String padNumber(int num) {
        String str;
        if (num < 10) {
            str = StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==") + num;
        } else {
            str = String.valueOf(num);
        }
        return str;
    }
}
