package com.quavafen.stepaward.module.main.model;

import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

import java.util.List;

/**
 * 首页接口：tab 配置、签到天数、新手引导奖励
 */
public class MainTabModel {

    private static final String PATH_TABS = "api/main/tabs";
    private static final String PATH_SIGN_DAY_COUNT = "api/main/signDayCount";
    private static final String PATH_GUIDE_REWARD = "api/main/guideReward";

    public static void fetchTabs(IResponse<List<MainTabBean>> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_TABS)).execute(response);
    }

    public static void fetchSignDayCount(IResponse<Integer> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_SIGN_DAY_COUNT)).execute(response);
    }

    public static void fetchGuideReward(IResponse<GuideRewardInfo> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_GUIDE_REWARD)).execute(response);
    }
}
