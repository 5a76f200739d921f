package com.xm.ark.gdtcore;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdLoaderFactory3;

public class GDTAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams adWorkParams, String sdkAdSourceOrder) {

        String sourceType = "";
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }

        int adType = -1;
        if (configItem != null) {
            adType = configItem.getAdType();
        }

        // 日志文本只被拼接，未输出
        String printLog = StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + sdkAdSourceOrder + StringDecoder.decode("A9Tq/E9F6986sHmL/igtMQ==");
        String logAdType = StringDecoder.decode("Hh2GmmSgpTpChFcdhyR9JGGNqkWiLQbfQewpXF3OMvJe+a04A0K5wg06F3myPj6T") + sourceType +
                StringDecoder.decode("FwGrCwfz+xBC2VDgN2Pdbg==") + adType;

        if (sourceType.equalsIgnoreCase(StringDecoder.decode("XFpQD1xeATS7UNe596dpkg=="))) {
            AdLoader adLoader = AdLoaderFactory3.create(context, adSource, configItem, adListener, adWorkParams, sdkAdSourceOrder);
            if (adLoader != null) {
                //成功
                printLog = StringDecoder.decode("T58pYP5KBcoIL+qAqPiufqFh89YbG8PO7Hnc6G9hc4s=") + adLoader.getClass().getSimpleName();
            } else {
                printLog = StringDecoder.decode("T58pYP5KBcoIL+qAqPiufhfYZKTaOZI9jh478vhX0D3N5UU4LLUcNxOL4nWv/vRa") + adType + StringDecoder.decode("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adLoader;
        }

        printLog = StringDecoder.decode("TK1AxDHrm9ZP6FuOn5p5zQ==") + sourceType + StringDecoder.decode("3n/djwlhLDOmXVG2gSzxyzgk3lVe7Oll4yJoRSaOHtM=");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }
}
