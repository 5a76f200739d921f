package com.xm.ark.base.services;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.services.base.IModuleService;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块服务注册表：服务接口 -> 实现类（在构建中时），否则该接口的 EmptyService
 */
public final class ModuleService {

    /**
     * 服务接口 -> 实现类名，每个实现一行
     */
    private static final Map<Class<?>, String> IMPLS = new HashMap<>();

    static {
        IMPLS.put(IModuleSceneAdService.class, "com.xm.ark.adcore.core.SceneAdModuleService");
        IMPLS.put(ISupportService.class, "com.xm.ark.support.SupportService");
        IMPLS.put(IUserService.class, "com.xm.ark.coin.UserService");
        IMPLS.put(IWeChatService.class, "com.xm.ark.support.commonsdk.wxapi.WeChatService");
        IMPLS.put(ISdkConfigService.class, "com.xm.ark.adcore.config.SdkConfigService");
    }

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    private ModuleService() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends IModuleService> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            service = newService(clazz);
            if (service instanceof IModuleService) {
                ((IModuleService) service).init(AdSdkEntry.getAppContext());
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    private static Object newService(Class<?> clazz) {
        String impl = IMPLS.get(clazz);
        if (impl != null) {
            try {
                return Class.forName(impl).newInstance();
            } catch (Exception e) {
                // 实现不在构建中，用空服务
            }
        }
        try {
            return Class.forName(clazz.getName() + "$EmptyService").newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
