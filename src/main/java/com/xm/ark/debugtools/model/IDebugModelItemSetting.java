package com.xm.ark.debugtools.model;

import java.io.Serializable;

/**
 * 调试项的设置：每个调试项至少要有展示标题
 */
public interface IDebugModelItemSetting extends Serializable {

    String showTitle();
}
