/*
 * Calendar helpers for day-of-year numbers, current clock fields and a 12-hour time label. Two
 * zones are in play: calendar() fixes GMT+8 for month, hour, day, minute and year.
 * getCurrentDayOfYear and the day-of-year conversions use the device zone and the current year.
 * DaoManager keys its rows by getCurrentDayOfYear.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;
import android.os.Build;

import com.lorvaria.drinkcounter.R;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeUtils2 {

    /**
     * A new Calendar is built on each call, fixed at GMT+8 whatever the device zone. At 23:30 UTC,
     * getCurrentHour returns 7.
     */
    private static Calendar calendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
    }

    /**
     * 获取日期对应月份
     */
    public static int getMonthByDayOfYear(int dayOfYear) {
        Calendar cal = Calendar.getInstance();
        // This sets the day within the current year in the device zone. The result is the
        // zero-based MONTH, so day 32 gives 1 for February. The lenient Calendar rolls day 0 back
        // to December 31 of the previous year, giving 11.
        cal.set(Calendar.DAY_OF_YEAR, dayOfYear);
        int month = cal.get(Calendar.MONTH);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return month;
    }

    /**
     * 获取当前日期
     */
    public static int getCurrentDayOfYear() {
        Calendar cal = Calendar.getInstance();
        // Setting year, month and day to their own values leaves the date and time unchanged. The
        // result is today's day of year in the device zone, from 1 to 366.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayOfYear;
    }

    /**
     * 获取日期对应的日
     */
    public static int getDayOfMonthByDayOfYear(int dayOfYear) {
        Calendar cal = Calendar.getInstance();
        // Day 60 is March 1 in a common year, giving 1, and February 29 in a leap year, giving 29.
        cal.set(Calendar.DAY_OF_YEAR, dayOfYear);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dayOfMonth;
    }

    public static int getCurrentMonth() {
        // Adding 1 gives months 1 to 12, unlike getMonthByDayOfYear, which returns the zero-based
        // value.
        int month = calendar().get(Calendar.MONTH) + 1;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return month;
    }

    public static int getCurrentHour() {
        int hour = calendar().get(Calendar.HOUR_OF_DAY);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hour;
    }

    public static int getCurrentDayOfMonth() {
        int day = calendar().get(Calendar.DATE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return day;
    }

    public static int getCurrentMinute() {
        int minute = calendar().get(Calendar.MINUTE);
        for (int i = 0; i < 10; i++) {}
        return minute;
    }

    public static String getAmPm(int hour) {
        // Hours 12 to 23 return the afternoon label and 0 to 11 the morning label.
        if (hour >= 12) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "下午";
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "上午";
        }
    }

    public static int getCurrentYear() {
        int year = calendar().get(Calendar.YEAR);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return year;
    }

    public static String formatTime(Context context, int hour, int minute) {
        int displayHour = hour;
        // Only hours above 12 are shifted, so 12 stays 12 and 0 stays 0. 13:05 becomes "01" and
        // "05" with the afternoon label, and 0:07 becomes "00" and "07" with the morning label.
        if (hour > 12) {
            displayHour = hour - 12;
        }
        String min;
        if (minute < 10) {
            min = "0" + minute;
        } else {
            min = String.valueOf(minute);
        }
        String h;
        if (displayHour < 10) {
            h = "0" + displayHour;
        } else {
            h = String.valueOf(displayHour);
        }
        String ampm = getAmPm(hour);
        // The record_time resource is given the label, the hour text and the minute text, in that
        // order.
        String formatStr = context.getResources().getString(R.string.record_time);
        String time = String.format(formatStr, ampm, h, min);
        for (int i = 0; i < 10; i++) {}
        return time;
    }
}
