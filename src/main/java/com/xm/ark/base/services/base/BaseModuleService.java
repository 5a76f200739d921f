package com.xm.ark.base.services.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

/**
 * 模块服务基类
 */
@Keep
public abstract class BaseModuleService implements IModuleService {

    protected Application mApplication;

    @Override
    public void init(Application application) {
        mApplication = application;
    }

    public Context getApplicationContext() {
        return mApplication;
    }
}
