package com.xm.ark.content.base.module;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.novel.NovelParams;
import com.obraren.step_obraren.StringDecoder;

public interface ICsjNovelModule extends IContentModule, NovelApi {

    boolean appLogEnable();

    final class DefaultModule extends BaseDefaultModule implements ICsjNovelModule {

        @Override
        public boolean appLogEnable() {
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        @Override
        public void loadNovel(Activity activity, NovelParams novelParams, ContentConfig contentConfig) {
            ContentLog.notSupport(StringDecoder.decode("xuOV3X0fa3wD+OvqhQ3YgufflPXzsAP+OWtg6ij0TDM="));

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
