package com.xm.ark.debugtools.model.subitem;

import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

public class DebugModelItemCopyFac extends DebugModelItemFactory {

    @Override
    protected DebugModelItem createItem(IDebugModelItemSetting setting) {
        DebugModelItem debugModelItem = newCopyItem((DebugModelItemCopy.ISettingCopy) setting);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return debugModelItem;
    }

    protected DebugModelItem<DebugModelItemCopy.ISettingCopy> newCopyItem(DebugModelItemCopy.ISettingCopy setting) {
        DebugModelItemCopy copyItem = new DebugModelItemCopy();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return copyItem;
    }

    public static class DebugModelItemCopy extends DebugModelItem<DebugModelItemCopy.ISettingCopy> {

        private UpdateListener updateListener;

        public interface UpdateListener extends Serializable {

            void update();
        }

        @Override
        public DebugModelItemType getItemType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return DebugModelItemType.COPY;
        }

        public interface ISettingCopy extends IDebugModelItemSetting {

            String defaultValue();
        }

        public UpdateListener getUpdateListener() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return updateListener;
        }

        public void setUpdateListener(UpdateListener updateListener) {
            this.updateListener = updateListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
