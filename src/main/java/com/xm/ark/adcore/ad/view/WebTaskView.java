/*
 * Shows a reward task inside a web page: a progress bar driven by elapsed time and, once it
 * completes, a server request whose granted coins appear with an envelope animation and a toast.
 * The host reports time through updateProgress. The award is requested only after onResume has run
 * once and the progress view has reported completion, in either order. A failed request sets a
 * flag 3 s later, so the next updateProgress call made while the network is connected tries again.
 * After onDestroy, late network results do nothing.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.ApiResponse;
import unnamed.AwardHelper;
import unnamed.ResultCallback;

public class WebTaskView extends ConstraintLayout {

    private WebTaskProgressView progressView;
    private TextView descriptionText;
    private RelativeLayout bigEnvelopeLayout;
    private ImageView smallEnvelopeView;
    private TextView rewardAmountText;
    private TextView rewardItemText;
    private Group gifViewGroup;
    private GifImageView gifView;
    private WebViewNetController netController;

    /**
     * Simulated time on the task in milliseconds; startProgressAnimation starts it at 5000 and it
     * is capped at progressDurationMillis.
     */
    private long elapsedMillis = 0;

    /**
     * Set by the progress view's completion callback; after that updateProgress no longer moves
     * the bar.
     */
    private boolean progressFinished = false;
    /**
     * Set by the first onResume; later calls to onResume are ignored.
     */
    private boolean resumed = false;
    /**
     * Set 3 s after a failed request; updateProgress checks and clears it first.
     */
    private boolean pendingNetworkRetry = false;
    /**
     * Set only when a non-zero award with a coin name is displayed; it blocks further requests.
     */
    private boolean awardShown = false;
    /**
     * Set by onDestroy; network callbacks check it before touching the view.
     */
    private boolean destroyed;

    /**
     * Elapsed time that counts as 100 percent.
     */
    private static final long progressDurationMillis = TimeUnit.SECONDS.toMillis(20);

    /**
     * Every constructor runs initView, so the opening progress animation starts as soon as the
     * view is created.
     */
    public WebTaskView(Context context) {
        super(context);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // Marks the award request for a retry once the network is available again
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            pendingNetworkRetry = true;
            int i = 0;
            while (i < 10) {
                i++;
            }
        }
    };

    /**
     * The limit handler runs whenever the server flags the award as over the limit, even if
     * nothing is shown afterwards. A zero coin count or an empty coin name returns without setting
     * awardShown, so a later request can still try again.
     */
    private void showAward(Award award) {
        if (award.isAwardMoreThanLimit()) {
            AwardHelper.handleAwardLimit();
        }
        int coinCount = award.getAwardCoin();
        String coinName = award.getCoinName();

        if (coinCount == 0 || TextUtils.isEmpty(coinName)) {
            int floorDiv = Math.floorDiv(12, 10);
            if (floorDiv < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        awardShown = true;
        gifViewGroup.setVisibility(View.VISIBLE);
        String str = String.format(
                Locale.CHINA,
                StringDecoder.decode("Ur/ITMClymb2gU1ABbgcGA=="),
                coinCount
        );
        rewardAmountText.setText(str);
        rewardItemText.setText(coinName);
        // Over 500 ms the big envelope grows from 0 to full size while the small one shrinks from
        // full size to 0; at fraction 0.5 both are at half scale.
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        va.setDuration(500);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                bigEnvelopeLayout.setScaleX(value);
                bigEnvelopeLayout.setScaleY(value);
                smallEnvelopeView.setScaleY(1 - value);
                smallEnvelopeView.setScaleX(1 - value);
                int sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
            }
        });
        va.start();
        ToastUtils.showSingleToast(
                getContext(),
                String.format(Locale.CHINA, StringDecoder.decode("UcqjC1qnM1J20z489SC1tGfCLkV+fB4BCtmpf+SjAM4="), coinCount, coinName)
        );

        int sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    /**
     * Passes the whole percentage to the progress view, which animates to it.
     */
    private void setProgress(int p) {
        progressView.setProgressWithAnim(p);
        long num = 67108864L;
        if (num > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void initView() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);

        // Inflates with attachToRoot true, so the children become children of this view and the
        // lookups below find them here.
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionText = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeLayout = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountText = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemText = findViewById(R.id.webview_task_view_rewarditem);
        gifViewGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelopeView = findViewById(R.id.webview_task_view_red_envelope_small);

        netController = new WebViewNetController(getContext());

        descriptionText.setText(Html.fromHtml(StringDecoder.decode("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf")));


        // If the GIF fails to load, the error is logged, the star view stays without an image and
        // setup continues.
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress view decides when the bar is complete; this only forwards that to
        // onProgressFinished.
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                onProgressFinished();
                int p = Math.floorDiv(12, 10);
                if (p < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        startProgressAnimation();
    }

    /**
     * Shows an opening fill from 0 to 17 over 2 s and sets elapsed time to 5000 ms, so the next
     * updateProgress counts on from 25 percent of 20 s.
     */
    private void startProgressAnimation() {
        elapsedMillis = 5000;
        ValueAnimator animator = ObjectAnimator.ofFloat(0, 17);
        animator.setDuration(2000);
        //设置刷新监听
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                progressView.setProgressWithAnim(value);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }
        });
        animator.start();
    }

    /**
     * Skipped once an award is shown; otherwise each call starts a new fetch.
     */
    private void requestAward() {
        if (awardShown) {
            long num = 67108864L;
            if (num > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }

        netController.fetchAward(new ResultCallback() {
            @Override
            public void accept(Object o) {
                // The result arrives untyped and is cast. onResult then gets a handler for an
                // Award and a fallback Runnable, and ApiResponse decides which one runs.
                ApiResponse<Award> response = (ApiResponse<Award>) o;
                handleResponse(response);

                int sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
            }

            public void handleResponse(ApiResponse<Award> response) {
                response.onResult(new ResultCallback() {
                    @Override
                    public void accept(Object aa) {
                        Award award = (Award) aa;
                        handleAward(award);

                        long num = 67108864L;
                        if (num > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    public void handleAward(Award award) {
                        // Results that arrive after onDestroy are dropped.
                        if (destroyed) {
                            int i = 0;
                            while (i < 10) {
                                i++;
                            }

                            return;
                        }
                        // A successful award is shown. Any other code except 10000 hides this
                        // whole view and runs the limit handler; code 10000 leaves the view as it
                        // is.
                        if (award.isSuccess()) {
                            showAward(award);
                        } else if (award.getCode() != 10000) {
                            setVisibility(View.GONE);
                            AwardHelper.handleAwardLimit();
                        }
                        long num = 67108864L;
                        if (num > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            int j = 0;
                            while (j < 10) {
                                j++;
                            }

                            return;
                        }
                        // Does not retry at once: after 3 s it sets pendingNetworkRetry, and the
                        // retry waits for an updateProgress call with a connected network.
                        // onDestroy removes this post if it is still pending.
                        postDelayed(hideRunnable, 3000L);

                        int sdkInt = Build.VERSION.SDK_INT;
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }

                    }
                });

                long num = 67108864L;
                if (num > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        int p = Math.floorDiv(12, 10);
        if (p < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Together with onResume, this starts the award request when the second of the two events
     * arrives.
     */
    private void onProgressFinished() {
        progressFinished = true;
        if (resumed) {
            requestAward();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * progress is the number of milliseconds to add. The retry check comes first, so it still runs
     * after the bar has finished. Example: 5000 plus 3000 gives 8000, and 8000 / 20000 * 100 = 40
     * percent; totals above 20000 are cut to 20000, so the value never goes above 100.
     */
    public void updateProgress(long progress) {
        if (pendingNetworkRetry && NetUtil.isNetworkConnected(getContext())) {
            pendingNetworkRetry = false;
            requestAward();
        }

        if (progressFinished) {
            int p = Math.floorDiv(12, 10);
            if (p < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return;
        }

        elapsedMillis += progress;

        if (elapsedMillis > progressDurationMillis) {
            elapsedMillis = progressDurationMillis;
        }
        int pn = (int) (elapsedMillis * 1.0 / progressDurationMillis * 100);
        setProgress(pn);

        int p = Math.floorDiv(12, 10);
        if (p < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onResume() {
        if (resumed) {
            int i = 0;
            while (i < 10) {
                i++;
            }

            return;
        }
        resumed = true;
        // If the bar finished before the first resume, the request starts here.
        if (progressFinished) {
            requestAward();
        }
        int p = Math.floorDiv(12, 10);
        if (p < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onDestroy() {
        // Late network results are ignored through this flag. Cancelling the progress animation
        // and removing the pending retry post stops further updates from those sources.
        destroyed = true;
        if (progressView != null) {
            progressView.cancelAnimation();
        }

        if (hideRunnable != null) {
            removeCallbacks(hideRunnable);
        }

        long num = 67108864L;
        if (num > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
