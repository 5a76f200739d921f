package com.xm.ark.debugtools.model.subitem;

/**
 * 调试项类型，决定二级页面用哪种 item view 展示
 */
public enum DebugModelItemType {
    CHANGE, BUTTON, EDIT, SWITCH, COPY
}
