package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;
import com.obraren.step_obraren.StringDecoder;

public class DebugModelItemEditFac extends DebugModelItemFactory {

    public static DebugModelItem createEdit(DebugModelItemEdit.JumpTestISettingEdit testISettingEdit) {
        DebugModelItem item = new DebugModelItemEditFac().buildItem(testISettingEdit);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return item;
    }

    @Override
    protected DebugModelItem createItem(IDebugModelItemSetting setting) {
        DebugModelItem<DebugModelItemEdit.ISettingEdit> item = newEditItem((DebugModelItemEdit.ISettingEdit) setting);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return item;
    }

    protected DebugModelItem<DebugModelItemEdit.ISettingEdit> newEditItem(DebugModelItemEdit.ISettingEdit setting) {
        DebugModelItemEdit editItem = new DebugModelItemEdit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return editItem;
    }

    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {

        @Override
        public DebugModelItemType getItemType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return DebugModelItemType.EDIT;
        }

        public interface ISettingEdit extends IDebugModelItemSetting {
            String defaultValue();

            String editDialogTitleShow();

            boolean onChangeValue(Context context, String newValue);

            String rightButtonShow();
        }

        public static abstract class ISettingEditAdapter implements ISettingEdit {

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode("RxzTG4WUXbf566be07LKAA==");
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode("RxzTG4WUXbf566be07LKAA==");
            }
        }

        public static abstract class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String editDialogTitleShow;
            private final String rightButtonShow;
            private final String showTitle;

            public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow, String showTitle) {
                this.defaultValue = defaultValue;
                this.editDialogTitleShow = editDialogTitleShow;
                this.rightButtonShow = rightButtonShow;
                this.showTitle = showTitle;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String editDialogTitleShow() {
                return editDialogTitleShow;
            }

            @Override
            public String rightButtonShow() {
                return rightButtonShow;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }
        }
    }
}
