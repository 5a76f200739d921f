package com.xm.ark.content.base.info;

/**
 * 信息流的扩展监听
 */
public interface InfoExpandListener {
}
