package com.xm.ark.debugtools;

import android.content.Context;

public class DebugToolHelper {

    /**
     * 清空已添加的调试模型并返回管理器
     */
    public static DebugToolManager prepareManager(Context context) {
        DebugToolManager manager = DebugToolManager.getInstance(context)
                .clearModels();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return manager;
    }

}
