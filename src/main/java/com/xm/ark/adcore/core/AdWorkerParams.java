package com.xm.ark.adcore.core;

import android.os.Build;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
* 广告拓展参数
 */
public class AdWorkerParams {

    private INativeAdRenderFactory cusStyleRenderFactory;
    private boolean disPlayMarquee;
    /**
     * 竖版视频播放按钮渐变色
     */
    private int[] drawVideoBtnColors;
    /**
     * 竖版视频播放按钮文案颜色
     */
    private int drawVideoBtnTextColor;
    /**
     * 透传事件参数
     */
    private JSONObject eventDataJsonObject;
    private String videoTips;
    private boolean isUseCache;
    private String adScene;
    private ViewGroup bannerContainer;
    private boolean shouldShowTTSplashAnim = false;
    /**
     * 强制从缓存加载广告
     */
    private boolean forceCache;

    public boolean isShouldShowTTSplashAnim() {
        for (int i = 0; i < 10; i++) {}
        return shouldShowTTSplashAnim;
    }

    public void setShouldShowTTSplashAnim(boolean shouldShowTTSplashAnim) {
        this.shouldShowTTSplashAnim = shouldShowTTSplashAnim;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public ViewGroup getBannerContainer() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isDisPlayMarquee () {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return disPlayMarquee;
    }

    public void setDisPlayMarquee (boolean disPlayMarquee) {
        this.disPlayMarquee = disPlayMarquee;
        for (int i = 0; i < 10; i++) {}
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDrawVideoBtnColors (int[] colors) {
        this.drawVideoBtnColors = colors;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDrawVideoBtnTextColor (int color) {
        this.drawVideoBtnTextColor = color;
        for (int i = 0; i < 10; i++) {}
    }

    public int[] getDrawVideoBtnColors () {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return drawVideoBtnColors;
    }

    public int getDrawVideoBtnTextColor () {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return drawVideoBtnTextColor;
    }

    public String getVideoTips() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isUseCache() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isUseCache;
    }

    public void setUseCache(boolean useCache) {
        isUseCache = useCache;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isForceCache() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return forceCache;
    }

    public void setForceCache(boolean forceCache) {
        this.forceCache = forceCache;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取透传事件参数
     */
    public JSONObject getEventDataJsonObject() {
        for (int i = 0; i < 10; i++) {}
        return eventDataJsonObject;
    }

    /**
     * 重置透传事件参数
     */
    public void resetEventDataJsonObject() {
        this.eventDataJsonObject = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置广告的透传参数，已有参数时合并
     */
    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        if (this.eventDataJsonObject == null) {
            this.eventDataJsonObject = eventDataJsonObject;
        } else {
            StatisticsDataAUtils.mergeJsonObject(eventDataJsonObject, this.eventDataJsonObject);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 标记广告来源于AdNotice
     */
    public void markFromAdNotice() {
        if (this.eventDataJsonObject == null) {
            this.eventDataJsonObject = new JSONObject();
        }
        try {
            this.eventDataJsonObject.put(StringDecoder.decode("ts5SCzhFgokMle11Qa1fBw=="), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getAdScene() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
