package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Calendar;

class WidgetSpUtil {

    private SharePrefenceUtils prefs;
    private static WidgetSpUtil instance;

    private WidgetSpUtil(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
    }

    public static WidgetSpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetSpUtil(context);
        }
        return instance;
    }

    /**
     * 弹窗勾选复选框后关闭时调用
     */
    void enableFlag() {
        prefs.putBoolean(StringDecoder.decode("0XI1NH8JxeifTVl5cSWYS/z2RWf/ERj8SOFZjYkzLpg="), true);
    }

    /**
     * 设置sp
     */
    void setDialogChecked(boolean enabled) {
        prefs.putBoolean(StringDecoder.decode("55WZSvbjZD9F2TayhyH3m/7DYLBuODYqimjbX92Akzs="), enabled);
    }

    /**
     * 保存当前的日期（天数）
     */
    void saveDayOfYear() {
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecoder.decode("L7N1Ttk2TtOuC0OzFM3j6zxWhRwHCLD1GopUnCFqS5Y="), dayOfYear);
    }

    /**
     * @return 保存过的DayOfYear是否为今天
     */
    boolean hasRecordedToday() {
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int spDayOfYear = prefs.getInt(StringDecoder.decode("L7N1Ttk2TtOuC0OzFM3j6zxWhRwHCLD1GopUnCFqS5Y="));
        return spDayOfYear == dayOfYear;
    }

    /**
     * 保存当前的日期（天数）
     */
    void markToday() {
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecoder.decode("7V2szskMJ1ydZ74WEBIda43YZTZh5lF9s/7Y2G8EoFw="), dayOfYear);
    }

    /**
     * @return 保存过的DayOfYear是否为今天
     */
    boolean hasShownToday() {
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int spDayOfYear = prefs.getInt(StringDecoder.decode("7V2szskMJ1ydZ74WEBIda43YZTZh5lF9s/7Y2G8EoFw="));
        return spDayOfYear == dayOfYear;
    }

    void setDismissedFlag(boolean flag) {
        prefs.putBoolean(StringDecoder.decode("Ivu7dJqbtL/M0JTHGXp8q14P+WaFQkvnabKJdHklPWs="), flag);
    }

    boolean isFlagSet() {
        return prefs.getBoolean(StringDecoder.decode("5Rv6MmrnzDtD4iE5TJg55xOR6GlBG2ynnYwrkcIyXuw="), false);
    }

    /**
     * 设置标志位
     */
    void setFlagTrue() {
        prefs.putBoolean(StringDecoder.decode("5Rv6MmrnzDtD4iE5TJg55xOR6GlBG2ynnYwrkcIyXuw="), true);
    }

    /**
     * clear flag
     */
    void clearFlag() {
        prefs.putBoolean(StringDecoder.decode("5Rv6MmrnzDtD4iE5TJg55xOR6GlBG2ynnYwrkcIyXuw="), false);
    }

    boolean isDismissedFlag() {
        return prefs.getBoolean(StringDecoder.decode("Ivu7dJqbtL/M0JTHGXp8q14P+WaFQkvnabKJdHklPWs="), false);
    }

    boolean isEnabledDefaultTrue() {
        return prefs.getBoolean(StringDecoder.decode("55WZSvbjZD9F2TayhyH3m/7DYLBuODYqimjbX92Akzs="), true);
    }

    boolean isNotifiedFlag() {
        return prefs.getBoolean(StringDecoder.decode("0XI1NH8JxeifTVl5cSWYS/z2RWf/ERj8SOFZjYkzLpg="), false);
    }
}
