package com.quavafen.stepaward.module.dialog.sign;

import com.xm.ark.support.functions.signInDialog.SignInDialog;

/**
 * 签到弹窗页面
 */
public class SignInDialogActivity extends SignInDialog {
}
