/*
 * Implements every playback callback of the video ad listener with an empty body, so a caller can
 * subclass it and override only the events it handles.
 */
package com.xm.ark.adcore.ad.vedio_ad;

public class NoOpVideoAdPlayListener implements VideoAdPlayListener {

	@Override
	public void onVideoLoad() {

	}

	@Override
	public void onVideoAdStartPlay() {

	}

	@Override
	public void onProgressUpdate(long position, long duration) {

	}

	@Override
	public void onVideoAdPaused() {

	}

	@Override
	public void onVideoAdContinuePlay() {

	}

	@Override
	public void onVideoAdComplete() {

	}

	@Override
	public void onClickRetry() {

	}

	@Override
	public void onVideoError(int what, int extra) {

	}
}
