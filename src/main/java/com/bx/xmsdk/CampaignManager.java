package com.bx.xmsdk;

/**
 * 保存宿主设置的活动页回调，新打开的活动页沿用它
 */
public class CampaignManager {

    private static final CampaignManager instance = new CampaignManager();

    private CampaignCallback callback;

    public static CampaignManager getInstance() {
        return instance;
    }

    public void setCallback(CampaignCallback callback) {
        this.callback = callback;
    }

    public CampaignCallback getCallback() {
        return callback;
    }
}
