package com.xm.ark.base.services.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

/**
 * 模块服务接口：由 {@link com.xm.ark.base.services.ModuleService} 创建并初始化
 */
@Keep
public interface IModuleService {

    void init(Application application);

    Context getApplicationContext();
}
