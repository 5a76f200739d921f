package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

public class EmptyWidget extends AppWidgetProvider {

    private static IWidgetCallback callback;

    private static Class<?> widgetClass;

    static void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        bindClickIntent(context, remoteViews);
        ComponentName componentName = new ComponentName(context, EmptyWidget.class);
        appWidgetManager.updateAppWidget(componentName, remoteViews);
    }

    private static void bindClickIntent(Context context, RemoteViews remoteViews) {
        final String doNotChangeKey = StringDecoder.decode("5gOBZ1Gd+lMoVOJJgTTwNZq1vn0j5TTTQOWyqCLo89w=");
        PendingIntent pendingIntent = widgetClass != null ?
                WidgetPendingIntentUtil.createComponentPendingIntent(context, doNotChangeKey, widgetClass.getCanonicalName())
                :
                WidgetPendingIntentUtil.createLaunchPendingIntent(context, doNotChangeKey);

        remoteViews.setOnClickPendingIntent(R.id.root, pendingIntent);
    }

    /**
     * 注册点击小组件时需要被拉起的 class
     *
     * @param clazz 被拉起的页面
     */
    static void registerWidgetClass(Context context, Class<?> clazz) {
        widgetClass = clazz;
        refreshWidget(context);
    }

    static void updateWidget(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        bindClickIntent(context, remoteViews);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }


    public static void setWidgetCallback(IWidgetCallback callback) {
        EmptyWidget.callback = callback;
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        //widget从桌面移除

        IWidgetCallback callback = EmptyWidget.callback;
        if (callback != null) {
            callback.onDisable(context, 2);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        //widget窗口显示到桌面
        AdStatsReporter.getInstance(context)
                .reportSimpleEvent(StringDecoder.decode("ZZzgVAgEIAONTbAFFX5HYpcDBFtfoRhb37PZqODmpxc="),
                        StringDecoder.decode("koBhD7MM2IuluVY+eqqa6g=="));

        AdStatsReporter.getInstance(context)
                .reportSimpleEvent(StringDecoder.decode("/dDxlHYd671nLEZq8Wcs9Q=="),
                        StringDecoder.decode("koBhD7MM2IuluVY+eqqa6g=="));


        IWidgetCallback callback = EmptyWidget.callback;
        if (callback != null) {
            callback.onEnable(context, 2);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        //每次收到广播都会调用
        IWidgetCallback callback = EmptyWidget.callback;
        if (callback != null) {
            callback.onReceive(context, intent, 1);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i = 0; i < appWidgetIds.length; i++) {
            int appWidgetId = appWidgetIds[i];
            updateWidget(context, appWidgetManager, appWidgetId);
        }

        IWidgetCallback callback = EmptyWidget.callback;
        if (callback != null) {
            callback.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
    }

}
