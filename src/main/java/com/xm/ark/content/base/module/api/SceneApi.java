package com.xm.ark.content.base.module.api;

public interface SceneApi {

    SceneXiaomanApi launchXiaoman(String entrancePosition);

    SceneJuXiangWanApi launchJuXiangWan(String appId);
}
