package com.xm.ark.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;
import com.xm.ark.content.base.module.api.VideoApi;
import com.xm.ark.content.base.video.VideoParams;
import com.obraren.step_obraren.StringDecoder;

public interface ICsjModule extends IContentModule, InfoApi, VideoApi {

    boolean appLogEnable();

    final class DefaultModule extends BaseDefaultModule implements ICsjModule {

        @Override
        public void loadInfo(Context context, InfoParams infoParams, ContentConfig contentConfig) {
            ContentLog.notSupport(StringDecoder.decode("xuOV3X0fa3wD+OvqhQ3YgvkhNtaRYjOpfIAF2tOk4FQ="));

            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void loadVideo(Activity activity, VideoParams videoParams, ContentConfig contentConfig) {
            ContentLog.notSupport(StringDecoder.decode("xuOV3X0fa3wD+OvqhQ3YgvkhNtaRYjOpfIAF2tOk4FQ="));

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public boolean appLogEnable() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return false;
        }

    }
}
