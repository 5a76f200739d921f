/*
 * Hands one pending video ad and its ad listener from the code that starts playback to the playing
 * activity through one process-wide instance.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.util.Pair;

import com.xm.ark.adcore.core.IAdListener;

public class PendingVideoAd {
	private volatile VideoPlayAd<?> videoAd;
	private volatile IAdListener adListener;

	private PendingVideoAd() {

	}

	private static volatile PendingVideoAd instance = null;

	/**
	 * Creates the shared instance lazily, using double-checked locking on the volatile field.
	 */
	public static PendingVideoAd getInstance() {
		if (instance == null) {
			synchronized (PendingVideoAd.class) {
				if (instance == null) {
					instance = new PendingVideoAd();
				}
			}
		}
		return instance;
	}

	// 放入待播放的广告与监听，由 VideoPlayAdActivity 取出
	public void putPair(VideoPlayAd<?> videoAd, IAdListener adListener) {
		this.videoAd = videoAd;
		this.adListener = adListener;
	}

	// 取出待播放的广告与监听，取出后清空
	public Pair<VideoPlayAd<?>, IAdListener> takePair() {
		// A second take without a new put yields a pair holding two nulls, not a null pair.
		Pair<VideoPlayAd<?>, IAdListener> pair = new Pair<>(videoAd, adListener);
		videoAd = null;
		adListener = null;
		return pair;
	}

}
