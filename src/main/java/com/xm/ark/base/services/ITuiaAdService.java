/*
 * Declares the Tuia ad module service, which launches the Tuia content page and produces an ad
 * source object. The nested EmptyService, extending BaseModuleService, opens nothing and returns a
 * plain Object as the source.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.obraren.step_obraren.StringDecoder;

/**
 * 推啊广告 - 服务
 *
 */
@Keep
public interface ITuiaAdService extends IModuleService {

    // <editor-fold defaultstate="collapsed" desc="空服务">
    @Keep
    final class EmptyService extends BaseModuleService implements ITuiaAdService {

        /**
         * Public constant, decoded once when the class is initialized.
         */
        public static final String ERROR_MSG = StringDecoder.decode(
                "ewHqXZjLvMSQFhiZbIanaXLrHiVQCJEzPc4JS1VR19w=");

        /**
         * The channel, the page type and the scene path are all ignored; no screen opens.
         */
        @Override
        public void launchTuia(Context context, String channel, int tuiaAdPage, SceneAdPath scenePath) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Returns a new, non-null Object on every call. A cast to any more specific source type
         * would fail with a ClassCastException.
         */
        @Override
        public Object generateTuiaFoxAdSource() {
            Object source = new Object();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return source;
        }
    }
    // </editor-fold>

    /**
     * 启动推啊资讯
     * @param context   上下文对象
     * @param channel   打开渠道
     * @param tuiaAdPage    请求广告的类型
     */
    void launchTuia(Context context, String channel, int tuiaAdPage, SceneAdPath scenePath);

    /**
     * Typed as Object, so callers cast the result to whatever type the implementing module
     * provides.
     */
    Object generateTuiaFoxAdSource();
}
