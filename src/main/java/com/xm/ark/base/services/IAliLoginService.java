/*
 * Declares the module service contract for login authorization. Its nested EmptyService extends
 * BaseModuleService and accepts authorize calls without acting on them.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.obraren.step_obraren.StringDecoder;

/**
 * 支付宝登录
 */
@Keep
public interface IAliLoginService extends IModuleService {

    // <editor-fold defaultstate="collapsed" desc="空服务">

    /**
     * 支付宝登录服务空实现
     */
    @Keep
    final class EmptyService extends BaseModuleService implements IAliLoginService {

        /**
         * Public constant, set once by StringDecoder when the class is initialized.
         */
        public static final String ERROR_MSG = StringDecoder.decode(
                "tHjBLeflrun82D/7NYqY/p8alef27UhE2SnnOhdlDbRcsBbUDPyL1cm3ehF6EI6w");

        /**
         * Returns at once without using the activity or the callback. A caller waiting on the
         * callback never hears back, and null arguments are not rejected.
         */
        @Override
        public void callAliLoginAuthorize(Activity activity, IAliCallback callback) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    }

    // </editor-fold>

    /**
     * 授权登录
     * @param activity 上下文
     * @param callback 授权回调
     */
    void callAliLoginAuthorize(Activity activity, IAliCallback callback);
}
