package com.xm.ark.content.base;

public interface ContentLoader {

    /** 获取当前的加载器的类型 */
    ContentType getType();

    void onDestroy();
}
