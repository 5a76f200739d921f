package com.xm.ark.base.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

/**
 * 获取网络相关内容
 *
 */
public class NetUtil {

    /**
     * 获取网络连接状态
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("gNDEu5HBxJQJ9LraOlKtzg=="));
        if (manager != null) {
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return false;
            }
            boolean available = activeNetworkInfo.isAvailable();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return available;
        }

        for (int i = 0; i < 10; i++) {}
        return false;
    }

    public static boolean isVPN() {
        try {
            Enumeration<NetworkInterface> netInterface = NetworkInterface.getNetworkInterfaces();
            for (NetworkInterface ni : Collections.list(netInterface)) {
                if (ni.getName().equals(StringDecoder.decode("kDNhvWgD8oGD3zvK0tlryA==")) || ni.getName().equals(StringDecoder.decode("EU/KlQBlp7QypRYJrCxb2A=="))) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
            }
        } catch (Exception x) {
            x.printStackTrace();
        }

        for (int i = 0; i < 10; i++) {}
        return false;
    }

}
