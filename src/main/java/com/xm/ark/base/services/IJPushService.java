/*
 * Declares the push-notification module service: initialization, binding and reading the
 * registration id, the class of the message detail screen, the push SDK version code and name, and
 * a hook for a successful mi push. The nested EmptyService extends BaseModuleService and carries
 * out none of these. Its getters return null, or -1 for the version code, and its void methods
 * discard their arguments.
 */
package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.obraren.step_obraren.StringDecoder;

public interface IJPushService extends IModuleService {


    // <editor-fold defaultstate="collapsed" desc="空服务">

    @Keep
    final class EmptyService extends BaseModuleService implements IJPushService {

        /**
         * Both constants are decoded by StringDecoder once, at class initialization.
         */
        private static final String TAG = StringDecoder.decode("qkfzDzBcoWhgpqQGkZgrhQ==");
        private static final String ERROR_MSG = StringDecoder.decode(
                "e6+5E1B5Qh04iROBc5zgDf1M121NpJSRk2aw/EuHemg=");

        /**
         * The id is not stored, so getRegistrationID still returns null afterwards.
         */
        @Override
        public void bindingRegistrationID(String registrationID) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Ignores the context and the debug flag. Nothing is started, so the getters keep
         * returning their empty values.
         */
        @Override
        public void initJPush(Context context, boolean debug) {

        }

        /**
         * Returns null, so a caller building an Intent from this class must check for null first.
         */
        @Override
        public Class<? extends Activity> getDetailActivity() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        /**
         * Gives null, not an empty string, for the registration id.
         */
        @Override
        public String getRegistrationID(Context appContext) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }

        /**
         * -1 stands for no version; getSDKVersionName pairs it by returning null.
         */
        @Override
        public int getSDKVersionCode() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -1;
        }

        @Override
        public String getSDKVersionName() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }


        /**
         * The success notice is accepted and dropped.
         */
        @Override
        public void miPushSucceed(Context appContext) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    // </editor-fold>


    /**
     * 初始化JPush
     *
     * @param context 上下文
     * @param isDebug 是否程序调试状态
     */
    void initJPush(Context context, boolean isDebug);

    /**
     * 绑定 RegistrationID
     *
     * @param registrationID 注册 ID
     */
    void bindingRegistrationID(String registrationID);

    /**
     * 获取 消息详情 界面 Class
     *
     * @return Class
     */
    Class<? extends Activity> getDetailActivity();

    /**
     * 获取 RegistrationID
     *
     * @param appContext 上下文
     */
    String getRegistrationID(Context appContext);

    /**
     * 获取 极光推送 SDK 版本号
     *
     * @return int
     */
    int getSDKVersionCode();

    /**
     * 获取 极光推送 SDK 版本名
     *
     * @return String
     */
    String getSDKVersionName();

    /**
     * 小米推送成功时调用
     *
     * @param appContext 上下文
     */
    void miPushSucceed(Context appContext);
}
