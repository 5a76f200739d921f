package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public class DebugModelItemSwitchFac extends DebugModelItemFactory {

    @Override
    protected DebugModelItem createItem(IDebugModelItemSetting setting) {
        DebugModelItem debugModelItem = newSwitchItem((DebugModelItemSwitch.ISettingSwitch) setting);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModelItem;
    }

    protected DebugModelItem<DebugModelItemSwitch.ISettingSwitch> newSwitchItem(DebugModelItemSwitch.ISettingSwitch setting) {
        DebugModelItemSwitch switchItem = new DebugModelItemSwitch();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return switchItem;
    }

    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        @Override
        public DebugModelItemType getItemType() {
            for (int i = 0; i < 10; i++) {}
            return DebugModelItemType.SWITCH;
        }

        public interface ISettingSwitch extends IDebugModelItemSetting {

            boolean canClick();

            boolean defaultValue();

            void onChangeValue(Context context, boolean newValue);
        }
    }
}
