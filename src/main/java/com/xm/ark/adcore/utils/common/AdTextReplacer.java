/*
 * Replaces a placeholder pattern in text with a reward unit string that is resolved once and then
 * cached in a static field. getRewardUnit2 picks the unit in this order: the rewardUnit from the
 * SDK scene parameters, then a product-specific unit when the product id equals a decoded
 * constant, then a decoded default. replacePlaceholders and replaceInTextView both call it, so
 * they always insert the same cached unit.
 */
package com.xm.ark.adcore.utils.common;

import android.text.TextUtils;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告文本替换工具
 */
public class AdTextReplacer {
    /**
     * Passed to String.replaceAll as a regular expression, so any regex metacharacters in the
     * decoded value take effect when matching.
     */
    public static final String placeholderPattern = StringDecoder.decode("eF8mMRV7UhLn2V+bm9woqQ\u003d\u003d");
    public static final String appIdKey = StringDecoder.decode("6lkMplCUuTp0fQo3dIup6Q\u003d\u003d");
    public static       String defaultSourceId        =StringDecoder.decode("6A6BuV0bjtWxt+8fP6iQEg\u003d\u003d");
    public static String cachedRewardUnit;
    public static String adSourceKey = StringDecoder.decode("s12Yjx/hOQe4wjiy93blgg\u003d\u003d");
    public static String trackingKey = StringDecoder.decode("A+lDKvzqt9GYKGZjsSOeSw\u003d\u003d");
    public static String rewardKey = StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw\u003d\u003d");
    public static String tuiaKey = StringDecoder.decode("HOEseJneGjpKRlvuS2WcHg\u003d\u003d");
    /**
     * 替换文本中的占位符
     * @param text 原始文本
     *  @return 替换后的文本
     */
    public static String replacePlaceholders(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.replaceAll(placeholderPattern, getRewardUnit2());
    }

    public static boolean isInSpecialRange() {
        try {
            int prdIdInt = Integer.valueOf(AdSdkEntry.getPrdid());
            // The range is inclusive, so 14000 and 14499 both return true. A product id that is
            // not an integer, such as an empty or null one, raises NumberFormatException and ends
            // in false.
            return prdIdInt >= 14000 && prdIdInt <= 14499;
        } catch (NumberFormatException e) {
            // 处理转换失败的情况
        }
        return  false;
    }


    public static String getRewardUnit2() {
        // Once a non-empty unit is cached, it is returned for the rest of the process, so later
        // changes to the scene parameters or the product id are not seen.
        if (!TextUtils.isEmpty(cachedRewardUnit)) {
            return cachedRewardUnit;
        }
        String prdid = AdSdkEntry.getPrdid();
        String defaultUnit = StringDecoder.decode("IRjtd1mxT1cReBoZZtuPLg\u003d\u003d");

        // 获取 SceneAdParams 中的 rewardUnit
        String rewardUnit = AdSdkEntry.getSceneAdParams() != null ? AdSdkEntry.getSceneAdParams().getRewardUnit() : "";

        if (!TextUtils.isEmpty(rewardUnit)) {
            // 如果 rewardUnit 不为空，直接使用 rewardUnit
            defaultUnit = rewardUnit;
        } else if (StringDecoder.decode("6A6BuV0bjtWxt+8fP6iQEg\u003d\u003d").equals(prdid)) {
            defaultUnit = StringDecoder.decode("UZbCKNi0bD4bPAAibHLMjw\u003d\u003d");
        }

        cachedRewardUnit = defaultUnit;
        return cachedRewardUnit;
    }

    // 在TextView中替换占位符
    public static void replaceInTextView(TextView textView) {
        if (textView == null) return;

        CharSequence originalText = textView.getText();
        // 获取文本内容
        if (originalText instanceof String) {
            String text = (String) originalText;
            textView.setText(text.replaceAll(placeholderPattern, getRewardUnit2()));
        }
    }
}
