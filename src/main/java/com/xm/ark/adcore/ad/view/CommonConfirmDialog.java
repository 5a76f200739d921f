package com.xm.ark.adcore.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * 通用确认弹窗
 */
public class CommonConfirmDialog extends Dialog {

    /**
     * 按钮回调
     */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    private ConfirmCallback confirmCallback;

    public CommonConfirmDialog(Context context) {
        super(context, R.style.SceneSdkCustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_common_confirm_dialog);
        ((TextView) findViewById(R.id.confirm_dialog_title)).setText(titleText);
        ((TextView) findViewById(R.id.confirm_dialog_content)).setText(contentText);
        TextView confirmButton = findViewById(R.id.confirm_dialog_ok);
        confirmButton.setText(confirmText);
        confirmButton.setOnClickListener(v -> {
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        });
        TextView cancelButton = findViewById(R.id.confirm_dialog_cancel);
        cancelButton.setText(cancelText);
        cancelButton.setOnClickListener(v -> {
            if (confirmCallback != null) {
                confirmCallback.onCancel();
            }
        });
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }
}
