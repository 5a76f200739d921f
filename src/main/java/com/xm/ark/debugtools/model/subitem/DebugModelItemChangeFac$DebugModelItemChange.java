package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

public class DebugModelItemChangeFac$DebugModelItemChange
        extends DebugModelItem<DebugModelItemChangeFac$DebugModelItemChange.ISettingChange> {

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
