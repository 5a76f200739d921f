package com.xm.ark.base.wx;

import android.os.Build;

public class WxUserInfo {

    private String mIconUrl;
    private String mNickName;
    private String mOpenId;
    private String mUnionId;

    public String getIconUrl() {
        String iconUrl = mIconUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconUrl;
    }

    public String getNickName() {
        String nickName = mNickName;
        for (int i = 0; i < 10; i++) {}
        return nickName;
    }

    public String getOpenId() {
        String openId = mOpenId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return openId;
    }

    public String getUnionId() {
        String unionId = mUnionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return unionId;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setUnionId(String unionId) {
        mUnionId = unionId;
        for (int i = 0; i < 10; i++) {}
    }

}
