package com.xm.ark.content.base.video;

import java.util.Map;

/**
 * Description: 视频广告加载失败情况回调监听
 */
public interface VideoADExpandListener {

    /**
     * 视频广告请求
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdRequest(Map<String, Object> reportParam);

    /**
     * 视频广告请求成功
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdRequestSuccess(Map<String, Object> reportParam);

    /**
     * 视频广告展示
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdShow(Map<String, Object> reportParam);

    /**
     * 视频广告播放开始
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdPlayStart(Map<String, Object> reportParam);


    /**
     * 视频广告暂停
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdPlayPause(Map<String, Object> reportParam);


    /**
     * 视频广告继续播放
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdPlayContinue(Map<String, Object> reportParam);


    /**
     * 视频广告播放完成
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdPlayComplete(Map<String, Object> reportParam);

    /**
     * 视频广告点击
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdClicked(Map<String, Object> reportParam);

    /**
     * 视频广告请求失败
     *
     * @param errorCode   错误码
     * @param errorMsg    错误信息
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdRequestFail(int errorCode, String errorMsg, Map<String, Object> reportParam);

    /**
     * 视频广告填充失败
     *
     * @param reportParam 自定义上报参数（adSource）
     */
    void onAdFillFail(Map<String, Object> reportParam);
}
