package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import android.os.Build;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.obraren.step_obraren.StringDecoder;

public class AnswerRightMoreState2 extends BaseContinueBtnState {

    public AnswerRightMoreState2(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        if (dialog != null) {
            dialog.renderContinueBtn(true);
            dialog.setContinueBtnText(StringDecoder.decode("9q3cXlVMvDYxI7ZHGPsIHQ=="));
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    private void showErrAndClose() {
        if (dialog != null) {
            dialog.showErrInteraction();
            dialog.close();
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void handleClick() {
        if (dialog != null) {
            dialog.showGiftAnim(this::showErrAndClose);
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
