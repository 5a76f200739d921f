package com.xm.ark.content.base;

import android.os.Build;

import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IContentBaseModule;
import com.obraren.step_obraren.StringDecoder;

public final class ContentBaseModule extends BaseContentModule implements IContentBaseModule {

    @Override
    public int getCode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 220;
    }

    @Override
    public String codeName() {
        String codeName = StringDecoder.decode("LhnK37cEjcHsxyuFt31ZwQ==");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return codeName;
    }
}
