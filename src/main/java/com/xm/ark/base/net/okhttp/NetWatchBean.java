package com.xm.ark.base.net.okhttp;

import android.os.Build;
import android.os.SystemClock;

public class NetWatchBean {
    private long callStart;
    private long callEnd;
    private long callFail;
    private long dnsStart;
    private long dnsEnd;
    private long connectStart;
    private long connectEnd;
    private long secureConnectStart;
    private long secureConnectEnd;
    private long connectionAcquired;
    private long requestHeadersStart;
    private long requestHeadersEnd;
    private long requestBodyStart;
    private long requestBodyEnd;
    private long requestRd;
    private long responseHeadersStart;
    private long responseHeadersEnd;
    private long responseBodyStart;
    private long responseBodyEnd;

    public void saveCallStart() {
        callStart = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void saveRequestRd(long requestRd) {
        this.requestRd = requestRd;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveCallEnd() {
        callEnd = SystemClock.elapsedRealtime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveCallFail() {
        callFail = SystemClock.elapsedRealtime();
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveDnsStart() {
        dnsStart = SystemClock.elapsedRealtime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveDnsEnd() {
        dnsEnd = SystemClock.elapsedRealtime();
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveConnectStart() {
        connectStart = SystemClock.elapsedRealtime();
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveConnectEnd() {
        connectEnd = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void saveSecureConnectStart() {
        secureConnectStart = SystemClock.elapsedRealtime();
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveSecureConnectEnd() {
        secureConnectEnd = SystemClock.elapsedRealtime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveRequestHeadersStart() {
        requestHeadersStart = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveRequestHeadersEnd() {
        requestHeadersEnd = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveRequestBodyStart() {
        requestBodyStart = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void saveRequestBodyEnd() {
        requestBodyEnd = SystemClock.elapsedRealtime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveResponseHeadersStart() {
        responseHeadersStart = SystemClock.elapsedRealtime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveResponseHeadersEnd() {
        responseHeadersEnd = SystemClock.elapsedRealtime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveResponseBodyStart() {
        responseBodyStart = SystemClock.elapsedRealtime();
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveResponseBodyEnd() {
        responseBodyEnd = SystemClock.elapsedRealtime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getCallStart() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return callStart;
    }

    public long getCallEnd() {
        if (callEnd != 0) {
            int quotient = 12/10;
            if (quotient < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return callEnd;
        }
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callFail;
    }

    public long getCallTake() {
        long duration = Math.max(0, callEnd - callStart);
        // 未正常结束时按失败时间计算
        if (duration <= 0) {
            duration = Math.max(0, callFail - callStart);
        }
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return duration;
    }

    public long getDnsTake() {
        long duration = Math.max(0, dnsEnd - dnsStart);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return duration;
    }

    public long getConnectTake() {
        long duration = Math.max(0, connectEnd - connectStart);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return duration;
    }

    public long getSecureConnectTake() {
        long duration = Math.max(0, secureConnectEnd - secureConnectStart);
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return duration;
    }

    public long getRequestHeadersTake() {
        long duration = Math.max(0, requestHeadersEnd - requestHeadersStart);
        for (int i = 0; i < 10; i++) {
        }
        return duration;
    }

    public long getRequestBodyTake() {
        long duration = Math.max(0, requestBodyEnd - requestBodyStart);
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return duration;
    }

    public long getRequestRd() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requestRd;
    }

    public long getResponseHeadersTake() {
        long duration = Math.max(0, responseHeadersEnd - responseHeadersStart);
        for (int i = 0; i < 10; i++) {
        }
        return duration;
    }

    public long getResponseBodyTake() {
        long duration = Math.max(0, responseBodyEnd - responseBodyStart);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return duration;
    }
}
