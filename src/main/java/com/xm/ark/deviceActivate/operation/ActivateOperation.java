package com.xm.ark.deviceActivate.operation;

import android.app.Activity;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementListener;
import com.obraren.step_obraren.StringDecoder;

/**
 * 激活授权：设备激活成功后，用户需在授权弹窗里同意一次；注销时清除
 */
public class ActivateOperation {

    static final String KEY_ACTIVATED = "activate_operation_activated";
    static final String KEY_AUTHORIZED = "activate_operation_authorized";
    static final String KEY_CLEAR_TIME = "activate_operation_clear_time";

    private static volatile ActivateOperation instance;

    private final SharePrefenceUtils prefs;
    private boolean activated;
    private boolean authorized;

    private ActivateOperation() {
        prefs = new SharePrefenceUtils(AdSdkEntry.getAppContext(), StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        activated = prefs.getBoolean(KEY_ACTIVATED, false);
        authorized = prefs.getBoolean(KEY_AUTHORIZED, false);
    }

    public static ActivateOperation getInstance() {
        if (instance == null) {
            synchronized (ActivateOperation.class) {
                if (instance == null) {
                    instance = new ActivateOperation();
                }
            }
        }
        return instance;
    }

    /**
     * 激活接口的结果：成功即记为已激活
     */
    public void handleActivateBean(DeviceActivateBean bean) {
        setActivated(bean != null && bean.code == 200);
    }

    /**
     * 已激活、还没授权时，用授权弹窗代替隐私弹窗
     */
    public boolean isEnabled() {
        return activated && !authorized;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
        prefs.putBoolean(KEY_ACTIVATED, activated);
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
        prefs.putBoolean(KEY_AUTHORIZED, authorized);
    }

    /**
     * 注销：按需清除激活、授权，记下清除时间
     */
    public void clearActivation(boolean clearActivated, boolean clearAuthorized, long time) {
        if (clearActivated) {
            setActivated(false);
        }
        if (clearAuthorized) {
            setAuthorized(false);
        }
        prefs.putLong(KEY_CLEAR_TIME, time);
    }

    /**
     * 是否要走激活授权（已激活、还没授权）
     */
    public void checkActivate(ActivateCallback callback) {
        callback.onResult(isEnabled());
        callback.onComplete();
    }

    /**
     * 授权弹窗：同意后记为已授权
     */
    public void showActivateDialog(Activity activity, PrivacyAgreementListener listener) {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
        listener.onDialogState(0);
        dialog.setCallbacks(() -> listener.onCancel(1), () -> {
            setAuthorized(true);
            listener.onDialogState(2);
        });
        dialog.show();
    }
}
