package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

/**
 * 切换类调试项的工厂
 */
public class DebugModelItemChangeFac extends DebugModelItemFactory<DebugModelItemChangeFac.DebugModelItemChange.ISettingChange> {

    @Override
    protected DebugModelItem<DebugModelItemChange.ISettingChange> createItem(DebugModelItemChange.ISettingChange setting) {
        return new DebugModelItemChange();
    }

    public static class DebugModelItemChange extends DebugModelItem<DebugModelItemChange.ISettingChange> {

        @Override
        public DebugModelItemType getItemType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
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
