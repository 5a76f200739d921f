package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

/**
 * 切换类调试项的工厂（DebugModelItemChangeFac$DebugModelItemChange.java 是拆出来的同一个内部类）
 */
public class DebugModelItemChangeFac extends DebugModelItemFactory<DebugModelItemChangeFac.DebugModelItemChange.ISettingChange> {

    @Override
    protected DebugModelItem<DebugModelItemChange.ISettingChange> createItem(DebugModelItemChange.ISettingChange setting) {
        return new DebugModelItemChange();
    }

    public static class DebugModelItemChange extends DebugModelItem<DebugModelItemChange.ISettingChange> {

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.CHANGE;
        }

        public interface ISettingChange<T extends Object> extends IDebugModelItemSetting {

            String changePageTitle();

            String defaultChange();

            List<ExpandItem<T>> defaultValue();

            void onChangeValue(Context context, ExpandItem<T> value);
        }
    }
}
