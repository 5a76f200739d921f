package com.xm.ark.support.functions.widget;

/**
 * 传入数据刷新小组件
 */
public interface IWidgetUpdater {

    void updateWidget(Object object);
}
