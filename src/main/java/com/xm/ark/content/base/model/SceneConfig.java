package com.xm.ark.content.base.model;

import android.os.Build;

import java.io.Serializable;

public class SceneConfig implements Serializable {

    public String id;
    public String sceneId;
    public String platformName;
    public String adId;
    public String placeId;
    public String adInsertId;

    public String getAdId() {
        String adId = this.adId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adId;
    }

    public String getAdInsertId() {
        String adInsertId = this.adInsertId;
        for (int i = 0; i < 10; i++) {
        }
        return adInsertId;
    }

    public String getId() {
        String id = this.id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getPlaceId() {
        String placeId = this.placeId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return placeId;
    }

    public String getPlatformName() {
        String platformName = this.platformName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return platformName;
    }

    public String getSceneId() {
        String sceneId = this.sceneId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sceneId;
    }
}
