package com.obraren.tool.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class RootUtils {
    public static String rootLog;
    private static boolean rooted = false;

    static {
        rootLog = "";
    }

    public static void setRooted(boolean rooted) {
        RootUtils.rooted = rooted || checkRoot();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static boolean checkRoot() {
        boolean rooted = true;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("jFiPk6uRo0M0d89K/l4drXgAL5AyMhpFGeo3gbwz5/s="));
            InputStreamReader isr = new InputStreamReader(process.getInputStream());
            BufferedReader ebr = new BufferedReader(isr);
            rooted = StringDecoder.decode("nYqwW79bWe0Lir2sAMQCxA==").equals(ebr.readLine());
        } catch (Exception e) {
            e.printStackTrace();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rooted;
    }

    public static boolean isRooted() {
        boolean z = rooted;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }
}
