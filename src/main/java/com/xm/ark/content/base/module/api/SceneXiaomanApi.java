package com.xm.ark.content.base.module.api;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

public interface SceneXiaomanApi {


    @NonNull
    XiaomanFragment getFragment();

    void getEntrance(Context activity, XiaomanEntranceListener listener);

    void startActivity(Context activity);

    class DefaultImpl implements SceneXiaomanApi {
        @NonNull
        @Override
        public XiaomanFragment getFragment() {
            XiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return fragment;
        }

        @Override
        public void getEntrance(Context activity, XiaomanEntranceListener listener) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void startActivity(Context activity) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
