package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdInterface;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动广告——原生广告
 */

public class HudongNativeAd extends NativeAd<HdAdInterface> {

    public HudongNativeAd(HdAdInterface adObject, @Nullable IAdListener adListener) {
        super(adObject, adListener);
    }

    @Override
    public int getAdTag() {
        return 0;
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getLabel();
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        List<String> list = new ArrayList<>();
        list.add(mNativeAdObj.getImage());
        return list;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getLabel();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getImage();
    }

    @Override
    public String getBtnText() {
        return null;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("4Lrezac1JPt6teRZ/yifYA==");
    }

    @Override
    public boolean isIsApp() {
        return false;
    }

    @Override
    public void doRegister(@NonNull ViewGroup container, @NonNull View clickableView) {
        mNativeAdObj.bindClick(clickableView);
        notifyAdShow();
    }

    @Override
    public void unRegisterView() {
    }
}
