package com.xm.ark.debug.check;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoaderRegistry;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

final class SupportServiceChecker extends BaseChecker {

    SupportServiceChecker(BaseChecker parent) {
        super(parent);
    }

    @Override
    String getCategory() {
        String result = StringDecoder.decode("W7pCDn5MPfzVZLfHTqXyJA==");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    String getSupportLabel() {
        String result = StringDecoder.decode("ev06hRnXmai4UXE3IFHmhw==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void apply(Context context) {
        ISupportService service = (ISupportService) ModuleService.getService(ISupportService.class);
        if (service instanceof ISupportService.EmptyService) {
            addItem(getCategory());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        AdLoaderRegistry.LoaderInfo supportInfo = readVersionInfo(StringDecoder.decode("asXiFIXM+qC7clkQqeOpQIyj1W4r58MFzp1xZcTizhY="));
        if (supportInfo != null) {
            addNamedItem(getCategory(), supportInfo.name);  //! 直接添加
        }
        addCategoryPair(getSupportLabel());
        if (Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
