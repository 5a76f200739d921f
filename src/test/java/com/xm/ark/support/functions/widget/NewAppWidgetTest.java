package com.xm.ark.support.functions.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.xm.ark.support.R;
import com.xm.ark.support.SupportTestEnv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {

    @After
    public void tearDown() {
        NewAppWidget.setIWidgetUpdateListener(null);
    }

    /** The home-screen widget shows the views the host's generator builds, and falls back to its own layout. */
    @Test
    public void widgetShowsTheGeneratedViews() throws Exception {
        Application app = SupportTestEnv.start();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int plain = shadowOf(manager).createWidget(NewAppWidget.class, R.layout.empty_widget);
        assertEquals(R.id.fl_root, shadowOf(manager).getViewFor(plain).getId());

        NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {
            @Override
            public RemoteViews onWidgetUpdate(Context context) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_cus_widget_2);
                views.setTextViewText(R.id.tv_air, "12345");
                return views;
            }

            @Override
            public void onEnable(Context context, int version) {
            }

            @Override
            public void onDisable(Context context, int version) {
            }

            @Override
            public void onUpdate(Context context, AppWidgetManager manager, int[] ids, int version) {
            }

            @Override
            public void onReceive(Context context, Intent intent, int version) {
            }
        });
        int generated = shadowOf(manager).createWidget(NewAppWidget.class, R.layout.empty_widget);
        assertEquals("12345", ((TextView) shadowOf(manager).getViewFor(generated).findViewById(R.id.tv_air)).getText().toString());
    }
}
