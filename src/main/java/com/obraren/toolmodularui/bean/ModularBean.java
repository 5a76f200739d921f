package com.obraren.toolmodularui.bean;

/**
 * 单个模块（内容由各页面自行解析）
 */
public class ModularBean {
}
