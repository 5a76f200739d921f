package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * 小组件生命周期回调，version 区分小组件（1 NewAppWidget，2 EmptyWidget）
 */
public interface IWidgetCallback {

    void onEnable(Context context, int version);

    void onDisable(Context context, int version);

    void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int version);

    void onReceive(Context context, Intent intent, int version);
}
