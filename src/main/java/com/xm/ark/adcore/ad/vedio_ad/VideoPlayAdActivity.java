/*
 * Shows a handed-over video ad full screen and keeps its close button hidden behind a configured
 * countdown. onCreate takes the ad and listener from PendingVideoAd, fills the ad container with
 * the ad's view and installs a playback listener. The countdown starts at the first play-start
 * event or after five seconds, whichever comes first, then ticks once a second on the UI thread
 * until the close button appears. finish reports reward and close to the ad listener.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.config.AdConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

public class VideoPlayAdActivity extends BaseActivity implements View.OnClickListener {

	private TextView countdownView;
	private View closeButton;
	private IAdListener adListener;
	// 等待首次开始播放
	private boolean firstPlayPending = true;

	// 倒计时秒数，<=0，不显示
	private long countdownSeconds = 0;
	// 5s后启动倒计时
	private Runnable startCountdownTask = new Runnable() {
		@Override
		public void run() {
			// Clearing the flag keeps a later play-start event from starting a second chain of
			// ticks.
			firstPlayPending = false;
			countdownTick.run();
		}
	};

	private Runnable countdownTick = new Runnable() {
		@Override
		public void run() {
			// Example: with 3 seconds, the first tick shows 2, the next shows 1 one second later,
			// and the third hides the countdown and shows the close button.
			countdownSeconds--;
			if (countdownSeconds <= 0) {
				ViewUtils.show(closeButton);
				ViewUtils.hide(countdownView);
			} else {
				// Rescheduling stops once the activity is destroyed.
				if (!isDestory()) {
					updateCountdown(countdownSeconds);
					ThreadUtils.runInUIThreadDelayed(this, 1000);
				}
			}
		}
	};

	private void updateCountdown(long seconds) {
		if (countdownView != null) {
			countdownView.setText(String.format(StringDecoder.decode("PsnBubNKYIGLL1/SWVlNYg=="), seconds));
		}
	}

	@Override
	public void finish() {
		super.finish();
		if (adListener != null) {
			adListener.onRewardFinish();
			adListener.onAdClosed();
		}
		firstPlayPending = true;
		// Nulling the listener means a second finish call notifies nobody.
		adListener = null;
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.close_btn) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scenesdk_activity_video_play_ad);
		StatusBarUtil.setTranslate(this);
		Pair<VideoPlayAd<?>, IAdListener> pair = PendingVideoAd.getInstance().takePair();
		// takePair never returns null, but an empty pair means no ad was put, so the screen closes
		// at once.
		if (pair == null || pair.first == null) {
			finish();
			return;
		}
		countdownView = (TextView) findViewById(R.id.countdown_tv);
		closeButton = findViewById(R.id.close_btn);
		closeButton.setOnClickListener(this);
		ConfigBean configBean = AdConfigManager.getInstance(getApplicationContext()).getCachedConfig();
		if (configBean != null) {
			countdownSeconds = configBean.getCusVideoCountdownTime();
		}
		if (countdownSeconds > 0) {
			ViewUtils.show(countdownView);
			updateCountdown(countdownSeconds);
			ViewUtils.hide(closeButton);
			ThreadUtils.runInUIThreadDelayed(startCountdownTask, 5000);
		} else {
			ViewUtils.show(closeButton);
			ViewUtils.hide(countdownView);
		}
		VideoPlayAd videoPlayAd = pair.first;
		adListener = pair.second;
		ViewGroup adContainerView = (ViewGroup) findViewById(R.id.ad_container);
		// The ad view is detached from any earlier parent first, because a view can have only one
		// parent.
		ViewUtils.removeParent(videoPlayAd.getAdContainer());
		adContainerView.addView(videoPlayAd.getAdContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		videoPlayAd.setAdPlayListener(new NoOpVideoAdPlayListener() {
			@Override
			public void onVideoAdComplete() {
				if (adListener != null) {
					adListener.onVideoFinish();
				}
				// Completion stops the countdown early and shows the close button at once.
				ThreadUtils.removeFromUiThread(countdownTick);
				ViewUtils.show(closeButton);
				ViewUtils.hide(countdownView);
			}

			@Override
			public void onVideoAdStartPlay() {
				if (firstPlayPending) {
					ThreadUtils.removeFromUiThread(startCountdownTask);
					countdownTick.run();
				}
				firstPlayPending = false;
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ThreadUtils.removeFromUiThread(startCountdownTask);
		ThreadUtils.removeFromUiThread(countdownTick);
	}
}
