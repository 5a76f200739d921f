package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.app.Dialog;

import com.xm.ark.R;

/**
 * 撤回隐私授权确认弹窗
 */
public class BackPrivacyAgreementAuthorizeDialog {

    /**
     * @param onCancel 取消
     * @param onRevoke 确认撤回
     */
    public static void showDialog(Activity activity, Runnable onCancel, Runnable onRevoke) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_back_privacy_authorize);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            onCancel.run();
        });
        dialog.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dialog.dismiss();
            onRevoke.run();
        });
        dialog.show();
    }
}
