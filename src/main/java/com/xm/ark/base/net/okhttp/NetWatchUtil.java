package com.xm.ark.base.net.okhttp;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 网络请求监控
 */
public class NetWatchUtil {

    private static Map<String, NetWatchBean> sMap = Collections.synchronizedMap(new HashMap<>());

    public static void createWatch(String callStr) {
        NetWatchBean watchBean = new NetWatchBean();
        long rd = 0;
        StringTokenizer st = new StringTokenizer(callStr, StringDecoder.decode("XiVbt0e25jCDhpmRwdlgSw=="), false);
        while (st.hasMoreTokens()) {
            String key = st.nextToken();
            if (key != null && key.startsWith(StringDecoder.decode("8khBKbeeG4NDmSQiw0VeTQ=="))) {
                try {
                    rd = Long.parseLong(
                            key.replace(
                                    StringDecoder.decode("8khBKbeeG4NDmSQiw0VeTQ=="), "")
                    );
                } catch (Exception ignore) {

                }
                break;

            }
        }
        watchBean.saveRequestRd(rd);
        sMap.put(callStr, watchBean);
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static NetWatchBean getWatchBean(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return watchBean;
    }

    public static void saveCallStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveCallStart();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveCallEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveCallEnd();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveCallFail(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveCallFail();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveDnsStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveDnsStart();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveDnsEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveDnsEnd();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveConnectStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveConnectStart();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveConnectEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveConnectEnd();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveSecureConnectStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveSecureConnectStart();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveSecureConnectEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveSecureConnectEnd();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveRequestHeadersStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveRequestHeadersStart();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveRequestHeadersEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveRequestHeadersEnd();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveRequestBodyStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveRequestBodyStart();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveRequestBodyEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveRequestBodyEnd();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveResponseHeadersStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveResponseHeadersStart();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveResponseHeadersEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveResponseHeadersEnd();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveResponseBodyStart(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveResponseBodyStart();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveResponseBodyEnd(String callStr) {
        NetWatchBean watchBean = sMap.get(callStr);
        if (watchBean != null) {
            watchBean.saveResponseBodyEnd();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
