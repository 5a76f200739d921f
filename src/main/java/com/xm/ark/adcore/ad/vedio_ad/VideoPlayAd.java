/*
 * Wraps an ad object of type T; subclasses supply its view and report playback through the
 * listener set here.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.view.View;

/**
 * 视频广告基类
 */
public abstract class VideoPlayAd<T> {

	VideoAdPlayListener videoAdPlayListener;
	T t;

	public VideoPlayAd(T ad) {
		t = ad;
	}

	public abstract View getAdContainer();

	public void setAdPlayListener(VideoAdPlayListener videoAdPlayListener) {
		this.videoAdPlayListener = videoAdPlayListener;
	}
}
