package com.xm.ark.content.base.module.api;

import android.app.Activity;

import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public interface SceneJuXiangWanApi {

    void getEntrance(Activity activity, JuXiangWanListener juXiangWanListener);

    void startActivity(Activity activity, JuXiangWanLabel entranceLabel, JuXiangWanListener juXiangWanListener);

    class DefaultImpl implements SceneJuXiangWanApi {


        @Override
        public void getEntrance(Activity activity, JuXiangWanListener juXiangWanListener) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void startActivity(Activity activity, JuXiangWanLabel entranceLabel, JuXiangWanListener juXiangWanListener) {
            for (int i = 0; i < 10; ++i) {
            }
        }
    }
}
