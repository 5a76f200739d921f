package com.xm.ark.content.base.video;

import java.util.Map;

/**
 * Description: 视频广告拓展空实现
 */
public class SimpleVideoADExpandListener implements VideoADExpandListener {

    @Override
    public void onAdRequest(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdRequestSuccess(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdShow(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdPlayStart(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdPlayPause(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdPlayContinue(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdPlayComplete(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdClicked(Map<String, Object> reportParam) {

    }

    @Override
    public void onAdRequestFail(int errorCode, String errorMsg, Map<String, Object> reportParam) {

    }

    @Override
    public void onAdFillFail(Map<String, Object> reportParam) {

    }
}
