package com.obraren.tool.router;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.PushService;

/**
 * 工具库的服务入口
 */
public class ToolRouter {

    private static final ToolRouter instance = new ToolRouter();

    private final ToolConfig config = new ToolConfig();

    public static ToolRouter getInstance() {
        return instance;
    }

    public ToolConfig getService() {
        return config;
    }

    public ToolConfig getAppConfig() {
        return config;
    }

    public ToolConfig getShareConfig() {
        return config;
    }

    public ToolConfig getConfig() {
        return config;
    }

    public ToolConfig getAppService() {
        return config;
    }

    public PushService getPushService() {
        return (PushService) ARouter.getInstance().build("/push/provider/PushProviderService").navigation();
    }
}
