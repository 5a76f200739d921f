package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

class DebugModelItemButtonFacClosure extends DebugModelItemButtonFac.MISettingButton2 {

    private final DebugModel debugModel;

    DebugModelItemButtonFacClosure(DebugModelItemButtonFac factory, String showTitle, DebugModel superC, DebugModel debugModel) {
        super(showTitle, superC);
        this.debugModel = debugModel;
    }

    @Override
    public void onClick(Context context) {
        DebugToolSecondPageActivity.start(context, debugModel);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
