package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

public interface IContinueBtnState {

    void render();

    void handleClick();

    void destroy();

}
