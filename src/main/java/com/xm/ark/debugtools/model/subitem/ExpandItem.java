package com.xm.ark.debugtools.model.subitem;

import java.io.Serializable;

/**
 * 选择弹窗中的一个可选项
 */
public abstract class ExpandItem<T> implements Serializable {

    /**
     * 是否选中
     */
    public boolean isSelect;

    public abstract String showTitle();

    public abstract T data();
}
