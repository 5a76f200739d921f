package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/**
 * SDK 配置服务
 */
@Keep
public interface ISdkConfigService extends IModuleService {

    // <editor-fold defaultstate="collapsed" desc="空服务">
    @Keep
    final class EmptyService extends BaseModuleService implements ISdkConfigService {

        @Override
        public int getAdClickTimes(Context context) {
            return 0;
        }

        @Override
        public int getAdShowTimes(Context context) {
            return 0;
        }

        @Override
        public String getCity() {
            return null;
        }

        @Override
        public void requestConfig(Context context, IConfigCallback callback) {
        }

        @Override
        public void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> callback) {
        }
    }
    // </editor-fold>

    /**
     * 配置结果：锁屏样式、锁屏资讯
     */
    interface IConfigCallback {
        void onResult(int lockScreenStyle, int lockScreenArticle);
    }

    int getAdClickTimes(Context context);

    int getAdShowTimes(Context context);

    String getCity();

    void requestConfig(Context context, IConfigCallback callback);

    void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> callback);
}
