package com.xm.ark.content.base;

/**
 * 内容加载的通用回调接口
 */
public interface ContentListener {

    /**
     * 加载失败
     *
     * @param errMessage 错误原因
     */
    void onLoadedError(String errMessage);
}
