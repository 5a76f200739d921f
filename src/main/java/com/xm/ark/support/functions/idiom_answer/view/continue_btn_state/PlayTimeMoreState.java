package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.obraren.step_obraren.StringDecoder;

public class PlayTimeMoreState extends BaseContinueBtnState {
    public PlayTimeMoreState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        for (int index = 0; index < 10; index++) {
        }
    }

    @Override
    public void handleClick() {
        if (dialog != null) {
            dialog.showInteraction2();
            dialog.close();
            ToastUtils.showSingleToast(dialog.getContext(), StringDecoder.decode("aUverE0cC5Q+H50euigGf9vv1x0Oi5AzAaH3ywH2sUeeNq3I5uZ2hWb/tNN/NYbH"));
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
