package com.xm.ark.base.common.ad;

import androidx.annotation.NonNull;

import com.obraren.step_obraren.StringDecoder;

public class SceneAdRequest extends SceneAdPath {

    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, SceneAdPath sceneAdPath) {
        this.adProductId = adProductId;
        setAdPath(sceneAdPath);
    }

    public SceneAdRequest(String adProductId, SceneAdRequest sceneAdRequest) {
        this(adProductId);
        setActivityEntrance(sceneAdRequest.getActivityEntrance());
        setActivitySource(sceneAdRequest.getActivitySource());
    }

    public String getAdProductId() {
        String str = adProductId;
        for(int b = 0; b < 10; b++){
        }
        return str;
    }

    public String getSceneAdIdInt() {
        String str = adProductId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
        return str;
    }

    public void setAdPath(SceneAdPath sceneAdPath) {
        if (sceneAdPath != null) {
            setActivityEntrance(sceneAdPath.getActivityEntrance());
            setActivitySource(sceneAdPath.getActivitySource());
        }
        String brand = android.os.Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    @NonNull
    @Override
    public String toString() {
        String pathStr = super.toString();
        return StringDecoder.decode("uBoyjkmuJF1q+pjEsUbMAQ==") +
                adProductId +
                StringDecoder.decode("vaCqIu14F2AJH3Yj0OwM6Q==") +
                pathStr;
    }
}
