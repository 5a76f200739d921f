package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

/**
 * 调试项：类型 + 设置
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> implements Serializable {

    private T iDebugModelItemSetting;

    public abstract DebugModelItemType getItemType();

    public T getIDebugModelItemSetting() {
        return iDebugModelItemSetting;
    }

    public void setIDebugModelItemSetting(T iDebugModelItemSetting) {
        this.iDebugModelItemSetting = iDebugModelItemSetting;
    }
}
