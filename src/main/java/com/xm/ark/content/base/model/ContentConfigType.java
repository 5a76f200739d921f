package com.xm.ark.content.base.model;

/**
 * 内容配置返回的类型
 */
public enum ContentConfigType {
    INFO("info"),
    HOT_SEARCH("hotSearch");

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
