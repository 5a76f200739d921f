package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.xm.ark.R;

/**
 * 隐私协议弹窗：拒绝 / 同意，不可点外部关闭
 */
public class PrivacyAgreementDialog extends Dialog {

    private Runnable onReject;
    private Runnable onAgree;

    public PrivacyAgreementDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy_agreement);
        setCancelable(false);
        findViewById(R.id.tv_disagree).setOnClickListener(this::onButtonClick);
        findViewById(R.id.tv_agree).setOnClickListener(this::onButtonClick);
    }

    /**
     * @param onReject 拒绝
     * @param onAgree  同意
     */
    public void setCallbacks(Runnable onReject, Runnable onAgree) {
        this.onReject = onReject;
        this.onAgree = onAgree;
    }

    private void onButtonClick(View v) {
        dismiss();
        Runnable callback = v.getId() == R.id.tv_agree ? onAgree : onReject;
        if (callback != null) {
            callback.run();
        }
    }
}
