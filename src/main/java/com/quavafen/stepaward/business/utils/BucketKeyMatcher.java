package com.quavafen.stepaward.business.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.AppInitializer;

public class BucketKeyMatcher {
    private static final String keyA = StringDecoder.decode("+7L5b+RqpgoFv6pblpo6eA==");
    private static final String keyB = StringDecoder.decode("Svs7sNqnfSGuFpD6GaCK1A==");
    private static final String keyC = StringDecoder.decode("dLsdctAOl2FKoAYsctt0lA==");
    private static final String keyD = StringDecoder.decode("Mos1TzxXRLGEJ/RooZkM4Q==");
    private static final String keyE = StringDecoder.decode("5Szu6AayB19xScUiX5nWiA==");
    private static final String keyF = StringDecoder.decode("4Kp/Kx24b8xUw97iObeiqQ==");
    private static final String keyG = StringDecoder.decode("df+nzvi4MSnLg8GJaSCYag==");
    private static final String keyH = StringDecoder.decode("DTH5qMkc5lNMgUzhMpetdw==");

    public static boolean matchesKeyF() {
        String currentKey = AppInitializer.getConfig().getBucketKey();
        boolean r = currentKey.equals(keyF);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return r;
    }

    public static boolean matchesKeyB() {
        String currentKey = AppInitializer.getConfig().getBucketKey();
        boolean r = keyB.equals(currentKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return r;
    }

    public static boolean matchesKeyA() {
        String currentKey = AppInitializer.getConfig().getBucketKey();
        boolean r = keyA.equals(currentKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return r;
    }

    public static boolean matchesKeyG() {
        String currentKey = AppInitializer.getConfig().getBucketKey();
        boolean r = currentKey.equals(keyG);
        int a = 0;
        while (a < 10) {
            a++;
        }
        return r;
    }

}
