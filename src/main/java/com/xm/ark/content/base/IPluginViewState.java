package com.xm.ark.content.base;

/**
 * 插件页面的加载/错误视图状态回调，参数为 View 的可见性
 */
public interface IPluginViewState {

    void changeError(int visibility);

    void changeLoading(int visibility);
}
