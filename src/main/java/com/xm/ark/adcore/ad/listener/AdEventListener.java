package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * 把广告回调分发给请求方的监听和附加的监听
 */
public class AdEventListener implements IAdListener2 {

    private IAdListener adListener;
    private final List<IAdListener> listeners;

    public AdEventListener(IAdListener adListener, List<IAdListener> listeners) {
        this.adListener = adListener;
        this.listeners = listeners;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdLoaded() {
        if (adListener != null) adListener.onAdLoaded();
        for (IAdListener listener : listeners) listener.onAdLoaded();
    }

    @Override
    public void onAdFailed(String msg) {
        if (adListener != null) adListener.onAdFailed(msg);
        for (IAdListener listener : listeners) listener.onAdFailed(msg);
    }

    @Override
    public void onAdShowed() {
        if (adListener != null) adListener.onAdShowed();
        for (IAdListener listener : listeners) listener.onAdShowed();
    }

    @Override
    public void onAdShowFailed() {
        if (adListener != null) adListener.onAdShowFailed();
        for (IAdListener listener : listeners) listener.onAdShowFailed();
    }

    @Override
    public void onAdShowFailed(ErrorInfo error) {
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(error);
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
        for (IAdListener listener : listeners) listener.onAdShowFailed();
    }

    @Override
    public void onAdClicked() {
        if (adListener != null) adListener.onAdClicked();
        for (IAdListener listener : listeners) listener.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        if (adListener != null) adListener.onAdClosed();
        for (IAdListener listener : listeners) listener.onAdClosed();
    }

    @Override
    public void onRewardFinish() {
        if (adListener != null) adListener.onRewardFinish();
        for (IAdListener listener : listeners) listener.onRewardFinish();
    }

    @Override
    public void onVideoFinish() {
        if (adListener != null) adListener.onVideoFinish();
        for (IAdListener listener : listeners) listener.onVideoFinish();
    }

    @Override
    public void onSkippedVideo() {
        if (adListener != null) adListener.onSkippedVideo();
        for (IAdListener listener : listeners) listener.onSkippedVideo();
    }

    @Override
    public void onStimulateSuccess() {
        if (adListener != null) adListener.onStimulateSuccess();
        for (IAdListener listener : listeners) listener.onStimulateSuccess();
    }
}
