package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public class DefaultContinueBtnState extends BaseContinueBtnState {
    public DefaultContinueBtnState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        if (dialog != null) {
            dialog.renderContinueBtn(false);
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void handleClick() {
        if (dialog != null) {
            dialog.showErrInteraction();
            dialog.close();
        }
        for (int index = 0; index < 10; index++) {
        }
    }
}
