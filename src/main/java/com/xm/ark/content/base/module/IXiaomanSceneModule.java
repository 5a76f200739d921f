package com.xm.ark.content.base.module;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.obraren.step_obraren.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends IContentModule {

    XiaomanEntrance loadEntrance(String type);

    XiaomanFragment loadFragment(Activity activity, String type, String ratio, String entranceFrom);

    @Keep
    final class DefaultModule extends BaseDefaultModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decode("+N7amvTk2+h16JuqPNgr2wfVaiCtTmIRkIzQdnO6KD8=");

        @Override
        public XiaomanEntrance loadEntrance(String type) {
            ContentLog.notSupport(ERROR_MSG);

            XiaomanEntrance.FunctionXiaomanEntrance functionXiaomanEntrance = new XiaomanEntrance.FunctionXiaomanEntrance();

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return functionXiaomanEntrance;
        }


        @Override
        public XiaomanFragment loadFragment(Activity activity, String type, String ratio, String entranceFrom) {
            ContentLog.notSupport(ERROR_MSG);

            XiaomanFragment.SimpleXiaomanFragment simpleXiaomanFragment = new XiaomanFragment.SimpleXiaomanFragment();
            for (int i = 0; i < 10; i++) {
            }

            return simpleXiaomanFragment;
        }
    }
}
