package com.zensaza.toolwidgets.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.R;
import com.xm.ark.content.base.info.InfoData;
import com.zensaza.toolwidgets.widgets.NewsStepWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsWidgetManagerTest {

    @Test
    public void placedWidgetIsRefreshedWithTheCachedNews() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        assertFalse(NewsWidgetManager.INSTANCE.hasWidgetInstalled(app, NewsStepWidget.class));
        int widgetId = shadowOf(widgets).createWidget(NewsStepWidget.class, R.layout.widget_news_step);
        assertTrue(NewsWidgetManager.INSTANCE.hasWidgetInstalled(app, NewsStepWidget.class));

        // news as the feed callback caches it; the app is in front
        InfoData news = new InfoData();
        news.hotTitle = "步数新闻";
        LocalPrefs.setString(JSON.toJSONString(List.of(news)));
        Robolectric.buildActivity(Activity.class).setup();
        NewsWidgetManager.init(app);
        TextView title = shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.tv_news_title);
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !"步数新闻".contentEquals(title.getText()); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            title = shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.tv_news_title);
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        assertEquals("步数新闻", title.getText().toString());
    }
}
