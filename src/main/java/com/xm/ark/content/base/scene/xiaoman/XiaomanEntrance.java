package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * 小满入口
 */
@Keep
public interface XiaomanEntrance {

    void loadMaterials(MaterialsListener listener);

    void loadMaterial(MaterialListener listener);

    void statClick();
    void statShow();

    void statClick(XiaomanEntranceMaterial material);
    void statShow(XiaomanEntranceMaterial material);

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull XiaomanEntranceMaterial material);
        void onError(String errorCode, String message);
    }

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<XiaomanEntranceMaterial> materials);
        void onError(String errorCode, String message);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {
        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void statClick() {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statClick(XiaomanEntranceMaterial material) {

        }

        @Override
        public void statShow(XiaomanEntranceMaterial material) {

        }
    }
}
