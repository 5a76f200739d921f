package com.quavafen.stepaward.module.dialog.coinAward;

import com.quavafen.stepaward.base.activity.BaseView;

public interface CoinAwardDialogView extends BaseView {
    void showErrorTip(String errorMsg);

    void showCoinCount(int coinCount);
}
