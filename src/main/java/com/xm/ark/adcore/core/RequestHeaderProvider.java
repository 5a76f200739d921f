package com.xm.ark.adcore.core;

import org.json.JSONObject;

/**
 * 请求头提供者
 */
public interface RequestHeaderProvider {
    /**
     * 返回后台请求需要添加到请求头的数据
     * @return json 格式的数据
     */
    JSONObject getRequestHeader();
}
