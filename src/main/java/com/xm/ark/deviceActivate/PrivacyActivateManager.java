package com.xm.ark.deviceActivate;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.operation.ActivateCallback;
import com.xm.ark.deviceActivate.operation.ActivateOperation;
import com.xm.ark.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementListener;
import com.xm.ark.sensorsdata.SensorsDataManager;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

public class PrivacyActivateManager {

    private static volatile PrivacyActivateManager instance = null;

    private SharePrefenceUtils prefs;

    private boolean loggedOut;//是否退出
    private String cachedAccount;//当前用户账号
    private String sessionId;

    private boolean privacyMode = false;

    private DeviceActivateManager prejudgeManager = DeviceActivateManager.getInstance();

    private PrivacyActivateManager() {
        Application application = AdSdkEntry.getAppContext();
        prefs = new SharePrefenceUtils(application, StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        loggedOut = prefs.getBoolean(StringDecoder.decode("Rs6yz8bA9q55cgPpRH36rgPRWusYqOpVrBdDVuw1ckA="), false);
        cachedAccount = prefs.getString(StringDecoder.decode("N+KhdF+LJi9lRJOkcAkODMWVu6qQX4IZHVedFBjNzhhHgrCeyt/vfT4nX42PKUJJ"));
    }

    public static PrivacyActivateManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyActivateManager.class) {
                if (instance == null) {
                    instance = new PrivacyActivateManager();
                }
            }
        }
        return instance;
    }

    private void setLoggedOut() {
        loggedOut = true;
        prefs.putBoolean(StringDecoder.decode("Rs6yz8bA9q55cgPpRH36rgPRWusYqOpVrBdDVuw1ckA="), loggedOut);
    }

    private void logout(Activity activity) {
        prefs.putBoolean(StringDecoder.decode("Rs6yz8bA9q55cgPpRH36rgPRWusYqOpVrBdDVuw1ckA="), false);
        prefs.putString(StringDecoder.decode("N+KhdF+LJi9lRJOkcAkODMWVu6qQX4IZHVedFBjNzhhHgrCeyt/vfT4nX42PKUJJ"), null);
        LogoutHintActivity.markLoggingOut(activity);
        ActivateOperation.getInstance().setActivated(false);
        ActivateOperation.getInstance().setAuthorized(false);
        ActivityUtils.finishAllActivities();
        ThreadUtils.runInUIThreadDelayed(()->{
            System.exit(0);
        },100);
    }

    public String getSessionId() {
        sessionId = prefs.getString(StringDecoder.decode("47kGcJnkGAJJVBduOtnI7S+1e58wiCFIxDJAxCvbEbM="));
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringDecoder.decode("47kGcJnkGAJJVBduOtnI7S+1e58wiCFIxDJAxCvbEbM="), sessionId);
        }
        return sessionId;
    }

    public void setPrivacyMode(boolean privacyMode, boolean fromPrivacyDialog) {
        boolean privacyPrevious = this.privacyMode;
        this.privacyMode = privacyMode;
        if (privacyPrevious && !this.privacyMode) {
            // 隐私由同意变成不同意
            SensorsDataManager.getInstance().updatePrivacyMode(privacyMode);
            AdStatsReporter.getInstance(AdSdkEntry.getAppContext())
                    .flushEvents(privacyMode);
            if (fromPrivacyDialog && !DeviceActivateManager.getInstance().isFirstRunDone()) {
                DeviceActivateManager.getInstance().requestAttribution(new PrejudgeNatureCallback() {
                    @Override
                    public void onPrejudgeNature(PrejudgeNatureBean prejudgeNatureBean) {

                    }
                }, true);
            }
        }
    }

    public boolean shouldShowPrivacy() {
        SceneAdParams sceneAdParams = AdSdkEntry.getSceneAdParams();
        if (sceneAdParams != null) {
            if(sceneAdParams.getPrivacyActivityChannel() != null && !TextUtils.isEmpty(prejudgeManager.getActivityChannel())) {
                for (String mActivityChannel : sceneAdParams.getPrivacyActivityChannel()) {
                    if (prejudgeManager.getActivityChannel().equals(mActivityChannel)) {
                        // 不弹出隐私
                        return false;
                    }
                }

            }
            // 当PrivacyMode为0时，弹出隐私
            boolean ret = sceneAdParams.getPrivacyMode() == 0;
            return ret;
        }
        return true;
    }

    public int getPrivacyDialogStyle2() {
        if (AdSdkEntry.getSceneAdParams() != null) {
            return AdSdkEntry.getSceneAdParams().getPrivacyDialogStyle();
        }
        return 0;
    }

    public boolean isNatureAllowed(PrejudgeNatureBean prejudgeNatureBean) {
        // 已经退出登录，提前退出
        if (loggedOut) {
            return false;
        }
        if (!shouldShowPrivacy()) {
            return true;
        }
        return prejudgeNatureBean.isNature();
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }

    public boolean isPrivacyMode() {
        return privacyMode;
    }

    private void showPrivacyDialog(Activity activity, PrivacyAgreementListener privacyAgreementListener) {
        ActivateOperation.getInstance().checkActivate(new ActivateCallback() {
            @Override
            public void onResult(boolean nature) {
                if (nature) {
                    ActivateOperation.getInstance().showActivateDialog(activity, privacyAgreementListener);
                    return;
                }
                // 自定义隐私弹窗
                PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog(activity);
                privacyAgreementListener.onDialogState(0);
                privacyAgreementDialog.setCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        setLoggedOut();
                        setPrivacyMode(false, true);
                        privacyAgreementListener.onDialogState(1);
                        privacyAgreementListener.onFinish();
                    }
                }, new Runnable() {
                    @Override

                    public void run() {
                        ActivateOperation.getInstance().setAuthorized(true);
                        privacyAgreementListener.onDialogState(2);
                    }
                });
                privacyAgreementDialog.show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void requestPrivacyAgreement(Activity activity, PrivacyAgreementListener privacyAgreementListener) {
        if (ActivateOperation.getInstance().isEnabled()) {
            ActivateOperation.getInstance().showActivateDialog(activity, privacyAgreementListener);
            return;
        }
        // 当前已退出登录
        if (loggedOut) {
            privacyAgreementListener.onFinish();
            return;
        }
        if (!TextUtils.isEmpty(prejudgeManager.getActivityChannel())) {
            if(!shouldShowPrivacy()) {
                showPrivacyDialog(activity, privacyAgreementListener);
            } else { // 白名单控制弹窗
                if (!prejudgeManager.isNature()) {
                    setLoggedOut();
                    privacyAgreementListener.onFinish();
                } else {
                    // 展示隐私弹窗
                    showPrivacyDialog(activity, privacyAgreementListener);
                }
            }
        } else {
            prejudgeManager.requestAttribution(new PrejudgeNatureCallback() {
                @Override
                public void onPrejudgeNature(PrejudgeNatureBean prejudgeNatureBean) {
                    if(!shouldShowPrivacy()) {
                        showPrivacyDialog(activity, privacyAgreementListener);
                    } else { // 白名单控制弹窗
                        if (!prejudgeNatureBean.isNature()) {
                            setLoggedOut();
                            privacyAgreementListener.onFinish();
                        } else {
                            // 展示隐私弹窗
                            showPrivacyDialog(activity, privacyAgreementListener);
                        }
                    }
                }
            }, false);
        }
    }

    public void showBackPrivacyDialog(Activity activity) {
        BackPrivacyAgreementAuthorizeDialog.showDialog(activity, new Runnable() {
            @Override
            public void run() {
            }
        }, new Runnable() {
            @Override
            public void run() {
                SceneAdParams params = AdSdkEntry.getSceneAdParams();
                if(params != null && params.getPrivacyPolicyListener() != null) {
                    params.getPrivacyPolicyListener().onPrivacyDenied();
                }
                logout(activity);
            }
        });
    }
}
