package com.xm.ark.support.functions.zjtxNewUserDialog;

import android.content.Intent;

import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;

/**
 * 新用户金币提现弹窗：更多按钮去提现
 */
public class ZjtxNewUserDialog extends GeneralWinningDialog {

    @Override
    protected void onMoreClick() {
        startActivity(new Intent(this, WithdrawActivity.class));
        finish();
    }
}
