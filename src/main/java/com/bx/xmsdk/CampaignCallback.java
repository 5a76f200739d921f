package com.bx.xmsdk;

/**
 * 活动页面交给宿主处理的事件
 */
public interface CampaignCallback {

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);

    void showBanner(String json);

    void hideBanner(String json);

    void showAd(String json);

    void clickShare(String json);

    void openPage(String json, String callBack);

    void getActivityData(String json, String callBack);

    void updataActivityData(String json, String callBack);

    void mediaWithdraw(String json);

    void campaignFinish();
}
