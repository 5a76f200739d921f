package com.xm.ark.support.functions.wheel.dialog;

/**
 * 描述 弹窗关闭监听
 *
 */
public interface ICloseEvent {

    void closed();
}
