package com.xm.ark.support.functions.WinningDialog;

import com.xm.ark.support.R;

/**
 * 通用获得金币弹窗（新样式）
 */
public class GeneralWinningDialog2 extends GeneralWinningDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.scenesdk_idiom_result_dialog_container_2;
    }
}
