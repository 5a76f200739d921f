package com.obraren.tool.router;

import unnamed.LaunchService;

/**
 * 启动服务入口：宿主在 Application 里注册自己的 LaunchService
 */
public class RouterManager {

    private static final RouterManager instance = new RouterManager();

    private LaunchService launchService;

    public static RouterManager getInstance() {
        return instance;
    }

    public void register(LaunchService launchService) {
        this.launchService = launchService;
    }

    public LaunchService getLaunchService() {
        return launchService;
    }

    public LaunchService getInitService() {
        return launchService;
    }
}
