package com.obraren.toolmodularui.bean;

/**
 * 模块化UI配置，moduleInfo 为模块列表的 json
 */
public class Modular {

    public String moduleInfo;
}
