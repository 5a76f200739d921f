package com.quavafen.stepaward.module.main.view;

import com.quavafen.stepaward.base.activity.BaseView;
import com.quavafen.stepaward.module.main.bean.MainTabBean;

import java.util.List;

/**
 * 首页视图
 */
public interface MainTabView extends BaseView {

    /**
     * @param tabs      tab 配置
     * @param fromCache 是否有缓存的 tab
     */
    void setTabs(List<MainTabBean> tabs, boolean fromCache);

    void showLoading();

    void reloadPage();

    void hideSignTab();

    void showSignTab();

    void showFloatWindowTab(int times);

    void setFloatVisible(boolean visible);
}
