package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.obraren.step_obraren.StringDecoder;

/**
 * 用于演示的最简单的小组件样式
 */
@Deprecated
public class DemoWidgetViewController extends BaseWidgetView {

    private static DemoWidgetViewController instance;
    private Context context;
    private WidgetData widgetData;

    private DemoWidgetViewController(Context context) {
        this.context = context;
    }

    public static IWidgetViewGenerator getGenerator(Context context) {
        return getInstance(context);
    }

    public static IWidgetUpdater getWidgetUpdater(Context context) {
        return getInstance(context);
    }

    private static BaseWidgetView getInstance(Context context) {
        if (instance == null) {
            instance = new DemoWidgetViewController(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 构造演示用的小组件数据
     */
    private WidgetData buildWidgetData() {
        // 构造小组件上面的演示信息
        WidgetData data = new Builder()
                .icon1Res(com.xm.ark.support.R.mipmap.energy_bottle)
                .icon2Res(com.xm.ark.support.R.mipmap.icon_jindou)
                .part1Title(StringDecoder.decode("HajyeYoxQzesVtgsQyvzAA=="))
                .part2Title(StringDecoder.decode("2Hsolxb7+h+61pS4WgA65A=="))
                .temp1(StringDecoder.decode("0PD9Qe7CbSOrxypwy51svQ=="))
                .temp2(StringDecoder.decode("afnMTeGfk6923bzLJ5hsbQ=="))
                .weather1(StringDecoder.decode("h4TQr3rwpat3sRTAtK0QBg=="))
                .weather2(StringDecoder.decode("A8f06t0kJMf1ZOvo50T+Og=="))
                .air(StringDecoder.decode("5fAEdpyW4ASoAYsnEbz85g=="))
                .build();
        return data;
    }

    /**
     * 给小组件的样式中的控件赋值
     */
    @Override
    protected void bindViews(RemoteViews remoteViews) {
        if (widgetData == null) {
            widgetData = buildWidgetData();
        }
        // 小组件左侧图标与标题
        remoteViews.setTextViewText(com.xm.ark.support.R.id.tv_title_1, widgetData.part1Title);
        remoteViews.setTextViewText(com.xm.ark.support.R.id.tv_title_2, widgetData.part2Title);
        remoteViews.setImageViewResource(com.xm.ark.support.R.id.iv_part_1, widgetData.icon1);
        remoteViews.setImageViewResource(com.xm.ark.support.R.id.iv_part_2, widgetData.icon2);

        // 第一组温度与天气
        remoteViews.setTextViewText(com.xm.ark.support.R.id.tv_temp_1, widgetData.temp1);
        remoteViews.setTextViewText(com.xm.ark.support.R.id.tv_weather_1, widgetData.weather1);

        // 第二组温度与天气
        remoteViews.setTextViewText(com.xm.ark.support.R.id.tv_temp_2, widgetData.temp2);
        remoteViews.setTextViewText(com.xm.ark.support.R.id.tv_weather_2, widgetData.weather2);

        // 空气质量
        remoteViews.setTextViewText(com.xm.ark.support.R.id.tv_air, widgetData.air);

        // 默认点击事件
        PendingIntent clickPending = generateDefaultClickPendingIntent(context);
        remoteViews.setOnClickPendingIntent(com.xm.ark.support.R.id.fl_root, clickPending);
    }

    /**
     * 设置小组件样式文件的xml id
     */
    @Override
    protected int getLayoutRes() {
        return com.xm.ark.support.R.layout.layout_cus_widget_2;
    }

    /**
     * 接收外部传入的数据并刷新小组件的内容
     */
    @Override
    public void updateWidget(Object object) {
        this.widgetData = (WidgetData) object;
        notifyWidgetDataChange(context);
    }

    /**
     * 小组件启用时的回调事件
     */
    @Override
    public void onEnable(final Context context, int countInWindow) {
        final String tag = StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
        String info = StringDecoder.decode("kMdu1Z0HmyjSrvvcG+PFkA==") + countInWindow;
    }

    @Override
    public void onDisable(final Context context, int countInWindow) {
        final String tag = StringDecoder.decode("j041p0f3Iei5kneVduwbHQ==");
        String info = StringDecoder.decode("3PlsbwsHfHkgQhEZqUD+nw==") + countInWindow;
    }

    // 小组件上显示的信息和图标
    public static class WidgetData {

        private String part1Title;
        private String part2Title;
        private String temp1;
        private String temp2;
        private String weather1;
        private String weather2;

        private String air;

        private int icon1;
        private int icon2;

        private WidgetData(Builder builder) {
            part1Title = builder.part1Title;
            part2Title = builder.part2Title;
            temp1 = builder.temp1;
            temp2 = builder.temp2;
            weather1 = builder.weather1;
            weather2 = builder.weather2;
            air = builder.air;
            icon1 = builder.icon1;
            icon2 = builder.icon2;
        }
    }

    public static final class Builder {
        private String part1Title;
        private String part2Title;
        private String temp1;
        private String temp2;
        private String weather1;
        private String weather2;

        private String air;

        private int icon1;
        private int icon2;

        public Builder() {
        }

        public Builder part1Title(String val) {
            part1Title = val;
            return this;
        }

        public Builder part2Title(String val) {
            part2Title = val;
            return this;
        }

        public Builder temp1(String val) {
            temp1 = val;
            return this;
        }

        public Builder temp2(String val) {
            temp2 = val;
            return this;
        }

        public Builder weather1(String val) {
            weather1 = val;
            return this;
        }

        public Builder weather2(String val) {
            weather2 = val;
            return this;
        }

        public Builder air(String val) {
            air = val;
            return this;
        }

        public Builder icon1Res(int val) {
            icon1 = val;
            return this;
        }

        public Builder icon2Res(int val) {
            icon2 = val;
            return this;
        }

        public WidgetData build() {
            return new WidgetData(this);
        }
    }
}
