package com.quavafen.stepaward.business.download.apk;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

public class XmailiDownloadApkManager {

    private static volatile XmailiDownloadApkManager instance;

    private final Context context;

    private volatile XmailiDownloadApkReceiver receiver;

    private ApkDownloadProgress listener;
    
    public XmailiDownloadApkManager(Context context) {
        this.context = context;
    }

    public static XmailiDownloadApkManager getInstance(Context context) {
        if (instance == null) {
            synchronized (XmailiDownloadApkReceiver.class) {
                if (instance == null) {
                    instance = new XmailiDownloadApkManager(context);
                }
            }
        }
        XmailiDownloadApkManager result = instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    private void registerReceiver(Context context) {
        if (receiver == null) {
            receiver = new XmailiDownloadApkReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode("eLlgN9nVg6w8ocF7/I2QNA=="));
            intentFilter.addAction(StringDecoder.decode("4lxaE/JSaQnxpYTdEZ1Sig=="));
            intentFilter.addAction(StringDecoder.decode("lydikfj6PuwcdMJqnkMXdg=="));
            intentFilter.addAction(StringDecoder.decode("p99HTxwdeHvE05ZhOcQQkA=="));
            intentFilter.addAction(StringDecoder.decode("Wjn+gvu9CjEkOk8GX8P9Jg=="));
            context.registerReceiver(receiver, intentFilter);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setListener(ApkDownloadProgress listener) {
        this.listener = listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void unregister(){
        if (context == null){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if(receiver != null){
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        listener = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
