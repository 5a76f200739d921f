package com.quavafen.stepaward.business.web.actionbarbutton.view;

public interface ActionButtonClickListener {
    void onButtonClick(int key);
}
