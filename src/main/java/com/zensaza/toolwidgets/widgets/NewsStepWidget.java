package com.zensaza.toolwidgets.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.alibaba.fastjson.JSON;
import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.R;
import com.xm.ark.content.base.info.InfoData;
import com.zensaza.toolwidgets.manager.LocalPrefs;

import java.util.List;

/**
 * 新闻小组件：显示缓存的头条新闻，收到刷新广播时更新
 */
public class NewsStepWidget extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (StringDecoder.decode("lw1fPQgarC2rcnKU0dge0wpcNB3fQxZK1WdqjfbVrjs=").equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, NewsStepWidget.class)));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_news_step);
        List<InfoData> news = JSON.parseArray(LocalPrefs.getString(), InfoData.class);
        if (news != null && !news.isEmpty()) {
            views.setTextViewText(R.id.tv_news_title, news.get(0).hotTitle);
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
