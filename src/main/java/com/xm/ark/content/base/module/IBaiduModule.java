package com.xm.ark.content.base.module;

import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;
import com.obraren.step_obraren.StringDecoder;

public interface IBaiduModule extends IContentModule, InfoApi {

    InfoLoader createLoader(Context context, InfoParams infoParams, ContentConfig contentConfig);

    final class DefaultModule extends BaseDefaultModule implements IBaiduModule {

        @Override
        public void loadInfo(Context context, InfoParams infoParams, ContentConfig contentConfig) {
            ContentLog.notSupport(StringDecoder.decode("3R4V+gFewpL7SOuFGV3K8Jvn9DHmhahqKUczz3594l0="));

            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public InfoLoader createLoader(Context context, InfoParams infoParams, ContentConfig contentConfig) {
            InfoLoader.SimpleLoader simpleLoader = new InfoLoader.SimpleLoader();

            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return simpleLoader;
        }


    }
}
