package com.xm.ark.bingomobicore;

import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdLoaderFactory;

@Keep
public class bingomobiAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context, AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener listener,
                                 AdWorkerParams adWorkerParams, String componentName) {

        String sourceType = "";
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }
        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }

        String tag = StringDecoder.decode
                ("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + componentName + StringDecoder.decode("A9Tq/E9F6986sHmL/igtMQ==");
        String SUCCESS = StringDecoder.decode("TLWCRx22u6T8uNFCuEgWy6/VBZ7f4u+MP8bgZCcH0gHeew77Mw+tUi+MyzylO6a5") + sourceType + StringDecoder.decode("FwGrCwfz+xBC2VDgN2Pdbg==") + adType;
        if (sourceType.equalsIgnoreCase(StringDecoder.decode("0+k0wuqGDMzrqgghrkt1lg=="))) {
            //success
        } else {
            String FAIL = StringDecoder.decode("TK1AxDHrm9ZP6FuOn5p5zQ==") + sourceType + StringDecoder.decode("9bdD4ZW/aM879/Vf/k+FR2hxCY1j2WUw3CeLBpzDBiA=");
            return null;
        }


        AdLoader adLoader = AdLoaderFactory.create(context, adSource, positionConfigItem, listener, adWorkerParams, componentName);
        if (adLoader == null) {
            String msg = StringDecoder.decode("cGvHzr+UcskHp3qQZf9T1wzNf/RjitKzmpWxa0ophumKN7a6kNaE2noLzRepcoNk") + adType + StringDecoder.decode("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
        } else {
            String msg = StringDecoder.decode("cGvHzr+UcskHp3qQZf9T104he8BADvnpAY5vfyWz+9FIzv3Ca0S4HL+IVbbB6rZS") + adLoader.getClass().getSimpleName();
        }
        return adLoader;
    }
}
