package com.xm.ark.content.base;

/**
 * 内容加载器的类型
 */
public enum ContentType {
    INFO, NOVEL, UNKNOWN
}
