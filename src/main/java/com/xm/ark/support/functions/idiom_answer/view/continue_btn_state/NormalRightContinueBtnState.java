package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public class NormalRightContinueBtnState extends BaseContinueBtnState {
    public NormalRightContinueBtnState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        if (dialog != null) {
            dialog.renderContinueBtn(true);
        }
        if(67108864/*2^26*/ > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void handleClick() {
        if (dialog != null) {
            dialog.close();
        }
        if(67108864/*2^26*/ > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
