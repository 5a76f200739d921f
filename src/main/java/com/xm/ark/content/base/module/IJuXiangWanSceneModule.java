package com.xm.ark.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;
import com.obraren.step_obraren.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends IContentModule {

    void startSdk(Activity activity, SceneConfig novelParams);

    void setListener(JuXiangWanListener listener);

    void setShowModule(JuXiangWanLabel module);

    @Keep
    final class DefaultModule extends BaseDefaultModule implements IJuXiangWanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decode("t/usT9OHIQUPNRpDM9vhlV5a4FHY0nsrqi2Ja9aMNCA=");

        @Override
        public void startSdk(Activity activity, SceneConfig novelParams) {
            ContentLog.notSupport(ERROR_MSG);

            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void setListener(JuXiangWanListener listener) {
            ContentLog.notSupport(ERROR_MSG);

            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel module) {
            ContentLog.notSupport(ERROR_MSG);

            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
