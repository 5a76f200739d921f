package com.xm.ark.privacyAgreement;

/**
 * 隐私协议流程的结果
 */
public interface PrivacyAgreementListener {

    /**
     * 用户同意隐私协议
     */
    void onAgree();

    /**
     * 未同意：1 关闭授权弹窗，2 拒绝或不允许继续（已退出、非自然量）
     */
    void onCancel(int type);

    /**
     * 弹窗状态：0 展示，1 拒绝，2 同意
     */
    default void onDialogState(int state) {
        if (state == 2) {
            onAgree();
        }
    }

    /**
     * 流程结束且未同意
     */
    default void onFinish() {
        onCancel(2);
    }
}
