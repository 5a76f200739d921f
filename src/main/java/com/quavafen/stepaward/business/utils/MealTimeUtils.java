package com.quavafen.stepaward.business.utils;

import java.util.Calendar;

public class MealTimeUtils {

    public static Long getTimeOfDayMillis(int hour) {
        Calendar c = Calendar.getInstance();
        //修改天数，0为当天，1代表明天，-1代表昨天
        c.add(Calendar.DAY_OF_YEAR, 0);
        //修改小时
        c.set(Calendar.HOUR_OF_DAY, hour);
        //分
        c.set(Calendar.MINUTE, 0);
        //秒
        c.set(Calendar.SECOND, 0);
        //毫秒
        c.set(Calendar.MILLISECOND, 0);
        Long time = c.getTimeInMillis();
        int o = 0;
        while (o < 10) {
            o++;
        }
        return time;

    }

    public static Long getDinnerTimeMillis() {
        Calendar c = Calendar.getInstance();
        //修改天数，0为当天，1代表明天，-1代表昨天
        c.add(Calendar.DAY_OF_YEAR, 0);
        //修改小时
        c.set(Calendar.HOUR_OF_DAY, 18);
        //分
        c.set(Calendar.MINUTE, 0);
        //秒
        c.set(Calendar.SECOND, 0);
        //毫秒
        c.set(Calendar.MILLISECOND, 0);
        Long time = c.getTimeInMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;

    }

    public static Long getLunchTimeMillis() {
        Calendar c = Calendar.getInstance();
        //修改天数，0为当天，1代表明天，-1代表昨天
        c.add(Calendar.DAY_OF_YEAR, 0);
        //修改小时
        c.set(Calendar.HOUR_OF_DAY, 12);
        //分
        c.set(Calendar.MINUTE, 0);
        //秒
        c.set(Calendar.SECOND, 0);
        //毫秒
        c.set(Calendar.MILLISECOND, 0);
        Long time = c.getTimeInMillis();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;

    }
}
