package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

/**
 * Implementation of App Widget functionality.
 */
public class NewAppWidget extends AppWidgetProvider {

    public static final String TAG = NewAppWidget.class.getSimpleName();

    public static final int NULL_ID = -999;

    private static IWidgetUpdateListener updateListener;

    public interface IWidgetUpdateListener extends IWidgetCallback {

        RemoteViews onWidgetUpdate(Context context);
    }

    static void refreshAll(Context context) {
        updateWidget(context, null, NULL_ID);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private static int getLayoutId(Context context) {
        String layoutResName = StringDecoder.decode("yW2BNmN2MusHucayhf3qXZIZEBHO0JwdNv276zafyeK9bVdWrNqsLB6APgj8s0PD");
        String defPackage = StringDecoder.decode("t817I/LdtjtJPqpW6Z6HlQ==");
        String packageName = context.getPackageName();
        int layoutId = context.getResources().getIdentifier(layoutResName, defPackage, packageName);
        if (layoutId <= 0 ) {
            layoutId = R.layout.new_app_widget;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return layoutId;
    }

    private static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (appWidgetManager == null) {
            appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        }

        RemoteViews remoteViews;

        if (updateListener != null) {
            remoteViews = updateListener.onWidgetUpdate(context);
        } else {
            Logger.logWarning(TAG, StringDecoder.decode("e7hRcg+5K7V0X4J4IekQcdnkQQmnrJvpUGfLKqLQaTI="));
            remoteViews = new RemoteViews(context.getPackageName(), getLayoutId(context));
        }

        Logger.logInfo(TAG, StringDecoder.decode("uMh/Qxe5izRlsyKGmGshv7gTCyrlcklBevD0KIgIDFA=") + appWidgetId);
        if (appWidgetId != NULL_ID) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        } else {
            appWidgetManager.updateAppWidget(new ComponentName(context, NewAppWidget.class), remoteViews);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void addShortcuts(Context context) {
        WidgetSpUtil spUtil = WidgetSpUtil.getInstance(context);
        if (spUtil.isEnabledDefaultTrue() && spUtil.isDismissedFlag()) {
            try {
                AppWidgetUtils.addAppWidgetShortCuts(context, EmptyWidget.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 回传
            AdStatsReporter.getInstance(context).reportSimpleEvent(StringDecoder.decode("Hogr1LqvsQuFvJsuqYZdQw=="), StringDecoder.decode("koBhD7MM2IuluVY+eqqa6g=="));
        } else if (!spUtil.isEnabledDefaultTrue()) {
            Logger.logWarning(TAG, StringDecoder.decode("qx2fH2fzBlEE8DDa5v0GF6P7/2ojgRwHH0pZEeIWgafZwXsoPc9l6x6NISfDsi8Jbw0e+7olituRKaTSqJePRQ=="));
        } else if (!spUtil.isDismissedFlag()) {
            Logger.logWarning(TAG, StringDecoder.decode("qx2fH2fzBlEE8DDa5v0GF6P7/2ojgRwHH0pZEeIWgadGk1W1E3hK6cdzdwZRWxmc8ki8xxWwQi4MfhTfsAVH0k2t5rGwR62Algsi2114Mf8="));
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    static void refreshWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        updateWidget(context, appWidgetManager, appWidgetId);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onEnabled(Context context) {
        StringDecoder.decode("ndWit/s84M5yJEclRZn+DA==");
        WidgetSpUtil.getInstance(context).setFlagTrue();
        // 回传
        AdStatsReporter.getInstance(context).reportSimpleEvent(StringDecoder.decode("/dDxlHYd671nLEZq8Wcs9Q=="), StringDecoder.decode("uwJIU2yDoAKHWlVt/G9ZUw=="));

        addShortcuts(context);


        if (updateListener != null) {
            updateListener.onEnable(context, 1);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        StringDecoder.decode("m3E6S0PfOc1vwoiWIUqDGw==");
        // 逐个刷新桌面Widget
        for (int appWidgetId : appWidgetIds) {
            refreshWidget(context, appWidgetManager, appWidgetId);
        }

        if (updateListener != null) {
            updateListener.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDisabled(Context context) {
        StringDecoder.decode("THLPcBIBum/4khZ0QS+TCQ==");
        WidgetSpUtil.getInstance(context).clearFlag();
        if (updateListener != null) {
            updateListener.onDisable(context, 1);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (updateListener != null) {
            updateListener.onReceive(context, intent, 1);
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void setIWidgetUpdateListener(IWidgetUpdateListener iWidgetUpdateListener) {
        updateListener = iWidgetUpdateListener;
        for (int i = 0; i < 10; i++) {

        }

    }

}
