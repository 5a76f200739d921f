package com.xm.ark.content.base.video;

/**
 * Description: 视频监听拓展空实现
 */
public class SimpleVideoExpandListener implements VideoExpandListener {

    @Override
    public void onPlay() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onContinue() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onPageClose() {

    }

    @Override
    public void onError(int httpCode, String errorMessage) {

    }
}
