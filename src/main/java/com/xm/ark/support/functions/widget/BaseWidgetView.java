package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;

import com.obraren.step_obraren.StringDecoder;

public abstract class BaseWidgetView implements IWidgetViewGenerator, IWidgetUpdater {


    private RemoteViews createRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutRes());
        bindViews(views);
        return views;
    }

    /**
     * bind views
     *
     * @param views The inflated view to bind.
     */
    protected abstract void bindViews(RemoteViews views);

    /**
     * @return layout resource id
     */
    @LayoutRes
    protected abstract int getLayoutRes();


    @Override
    public void onEnable(Context context, int widgetId) {

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int widgetId) {

    }

    @Override
    public void onDisable(Context context, int widgetId) {

    }

    @Override
    public void onReceive(Context context, Intent intent, int widgetId) {

    }


    protected PendingIntent generateClickPendingIntent(Context context, String type) {
        return WidgetPendingIntentUtil.createComponentPendingIntent(context, StringDecoder.decode("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY="), type);
    }

    protected PendingIntent generateDefaultClickPendingIntent(Context context) {
        return WidgetPendingIntentUtil.createLaunchPendingIntent(context, StringDecoder.decode("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY="));
    }


    @Override
    public RemoteViews generateWidgetView(Context context) {
        return createRemoteViews(context);
    }

    /**
     * Notify data change for the widget.
     *
     * @param context Instance of a <code>Context</code>
     */
    protected void notifyWidgetDataChange(Context context) {
        NewAppWidget.refreshAll(context);
    }


}
