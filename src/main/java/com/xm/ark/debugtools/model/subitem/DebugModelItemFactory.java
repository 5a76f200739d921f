package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public abstract class DebugModelItemFactory<T extends IDebugModelItemSetting> {

    public DebugModelItem buildItem(T iDebugModelItemSetting) {
        DebugModelItem<T> debugModelItem = createItem(iDebugModelItemSetting);
        debugModelItem.setIDebugModelItemSetting(iDebugModelItemSetting);
        return debugModelItem;
    }

    protected abstract DebugModelItem<T> createItem(T iDebugModelItemSetting);
}
