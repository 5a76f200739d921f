package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

/**
 *    互动广告
 */

public interface HdAdInterface {
    //获取图片
    String getImage();
    //获取标签
    String getLabel();
    //添加点击事件
    void bindClick(View parentView);
}
