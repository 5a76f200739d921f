package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * 互动广告加载回调，也接收广告的点击/关闭
 */
public interface HdAdListener extends AdStatusListener {
    void onAdLoaded(HdAdData adData);

    default void onAdClick() {
    }

    default void onClose() {
    }
}
