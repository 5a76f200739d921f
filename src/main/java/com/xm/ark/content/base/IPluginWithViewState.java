package com.xm.ark.content.base;

/**
 * 可以设置加载状态回调的插件
 */
public interface IPluginWithViewState {

    void setLoading(IPluginViewState viewState);
}
