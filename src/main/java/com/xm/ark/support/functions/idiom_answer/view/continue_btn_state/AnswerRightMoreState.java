package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import android.os.Build;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public class AnswerRightMoreState extends BaseContinueBtnState {

    public AnswerRightMoreState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        if (dialog != null) {
            dialog.renderContinueBtn(true);
        }
        for (int index = 0; index < 10; index++) {
        }
    }

    @Override
    public void handleClick() {
        if (dialog != null) {
            dialog.showErrInteraction();
            dialog.close();
        }
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
