/*
 * Serializable holder for one interactive ad, with an image, click-callback URL, jump protocol and
 * label kept as plain strings behind getters and setters. HdAdData reads the image and label for
 * display, launches the jump protocol when the ad is clicked, and then reports the callback URL.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.os.Build;

import java.io.Serializable;

/**
 * No constructor assigns the fields, so each getter returns null until its setter has been called.
 */
public class HdAdBean implements Serializable {

    private String image;
    /**
     * HdAdData passes this to ClickReporter after each click, once the listener has been told of
     * the click.
     */
    private String clickCallbackUrl;
    /**
     * HdAdData hands this to LaunchHelper.launch on click, together with the clicked view's
     * context.
     */
    private String jumpProtocol;
    /**
     * HdAdData exposes this unchanged through its own getLabel.
     */
    private String label;

    /**
     * Returns the stored value as is, with no default.
     */
    public String getClickCallbackUrl() {
        String clickCallbackUrl = this.clickCallbackUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return clickCallbackUrl;
    }

    public String getImage() {
        String image = this.image;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return image;
    }

    public String getJumpProtocol() {
        String jumpProtocol = this.jumpProtocol;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jumpProtocol;
    }

    public String getLabel() {
        String label = this.label;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return label;
    }


    public void setClickCallbackUrl(String clickCallbackUrl) {
        this.clickCallbackUrl = clickCallbackUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setImage(String image) {
        this.image = image;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLabel(String label) {
        this.label = label;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
