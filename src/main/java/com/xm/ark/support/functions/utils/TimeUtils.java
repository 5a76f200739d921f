package com.xm.ark.support.functions.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    public static final long ONE_DAY = 24 * 60 * 60 * 1000;
    public static final long ONE_HOUR = 60 * 60 * 1000;
    public static final long ONE_MIN = 60 * 1000;

    public static String addZeroSymbol(int time) {
        String timeString;
        if (time < 10) {
            timeString = String.format(StringDecoder.decode("0kZHOHHbpBpIAR+ECc0GaQ=="), time);
        } else {
            timeString = Integer.toString(time);
        }
        for (int i = 0; i < 10; i++) {

        }
        return timeString;
    }

    public static String distanceTime(long timeMillis) {
        String timeText;
        //距离当前的时间
        long diffTime = System.currentTimeMillis() - timeMillis;
        if (diffTime < ONE_MIN) {
            timeText = StringDecoder.decode("A5RR2P+ND0+o2amxnaqjNw==");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return timeText;
        }

        if (diffTime < ONE_HOUR) {
            int minTime = (int) (diffTime / 1000 / 60);
            timeText = String.format(StringDecoder.decode("vJxf6sO+d16wgW/VrRCJJA=="), minTime);
            int i = 0;
            for (i = 0; i < 10; i++) {

            }
            return timeText;
        }

        if (diffTime < ONE_DAY) {
            int hour = (int) (diffTime / 1000 / 60 / 60);
            timeText = String.format(StringDecoder.decode("uQWeDzPi3v3PyOcNpNritw=="), hour);
            int i = 0;
            for (i = 0; i < 10; i++) {

            }
            return timeText;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("+Zkq4fLv+hkcL7DwFGegPg=="));
        timeText = sdf.format(timeMillis);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timeText;
    }

    public static String getRemainTimeText(long remainTime) {
        String text;
        long millis = remainTime;
        if (millis <= 0) {
            text = StringDecoder.decode("KBJ4Js7O0PuvfcOdjDku+Q==");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return text;
        }

        int hour = (int) (millis / (1000 * 60 * 60));
        int min = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int sec = (int) ((millis % (1000 * 60)) / 1000);

        text = String.format(Locale.CHINA, StringDecoder.decode("b+AaVhck9LETYl5L4hQsyQ=="),
            addZeroSymbol(hour), addZeroSymbol(min), addZeroSymbol(sec));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return text;
    }
}
