package com.xm.ark.adcore.core;

/**
 * 过审核状态管理类
 */
public class AuditState {

    private static class Holder {
        private static final AuditState INSTANCE = new AuditState();
    }

    private int flags = 0;
    private boolean auditing = false;
    private boolean firstCallback = true;

    private AuditState() {

    }

    public static AuditState getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 设置flags
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * 设置过审模式状态，外部调用
     *
     * @param auditing 是否为过审模式，true过审，false，不过审
     */
    public void setAuditMode(boolean auditing) {
        if ((flags & 1) != 0) {
            return;
        }
        updateAudit(auditing);
    }

    /**
     * SDK内部更新过审状态，并首次回调结果
     */
    public void notifyAuditResult(boolean auditing) {
        if ((this.flags & 1) != 0) {
            updateAudit(auditing);
            SceneAdParams params = AdSdkEntry.getSceneAdParams();
            if (null == params) {
                return;
            }
            ResultCallback2<Boolean> auditModeHandler = params.getAuditModeHandler();
            if (firstCallback && null != auditModeHandler) {
                firstCallback = false;
                auditModeHandler.onResult(auditing);
            }
        }
    }

    // 以下为内部方法
    private void updateAudit(boolean auditing) {
        boolean callChanged = false;
        //更新状态
        if (!auditing && this.auditing) {
            callChanged = true;
        } else {
            callChanged = false;
        }
        this.auditing = auditing;

        if (callChanged) {
            //通知所有广告配置发生变化
            AdSdkEntry.initAdConfig();
        }
    }

}
