package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.launch.R;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.operation.ActivateCallback;
import com.xm.ark.privacyAgreement.PrivacyAgreementListener;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.statistics.StatisticsManager;
import com.obraren.tool.utils.ThreadUtils2;
import com.obraren.tool.utils.permission.PermissionGuideActivity;

import java.util.List;

public abstract class LaunchFlowPresenter implements SplashCallback {
    private AppCompatActivity activity;

    private void initAfterDelay() {
        if (!PrefsCache.isCacheRead()) {
            ThreadUtils2.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger2.log(StringDecoder.decode("C47S8xKH1qzISCu9lbicVvrHBiZbjzTRtVTYgEjRMKUcITG8BQljFXTzk66akw88"), StringDecoder.decode("C47S8xKH1qzISCu9lbicVvrHBiZbjzTRtVTYgEjRMKUcITG8BQljFXTzk66akw88"));
                    AppSdk.getInstance().initDelayed(LaunchFlowPresenter.this.activity.getApplication());
                }
            }, 1000L);
        }
        requestDeviceActivate();
    }

    private void markFirstLaunch() {
        if (!PrefsCache.readStoredFlag()) {
            Logger2.log(StringDecoder.decode("y1U0mJYxko0dg0+JZNR3ER75WfslkszoREQdtlFO2b0="), StringDecoder.decode("y1U0mJYxko0dg0+JZNR3ER75WfslkszoREQdtlFO2b0="));
            AppSdk.onFirstLaunch();
            PrefsCache.storeFlagTwo(true);
        }
    }

    private void requestDeviceActivate() {
        if (AppSdk.getInstance() != null) {
            AppSdk.getInstance().activate(this.activity.getApplicationContext(), false, PrefsCache.getCachedString(), PrefsCache.isCacheRead(), new IResponse<Object>() {
                @Override
                public void onSuccess(Object data) {
                    LaunchFlowPresenter.this.fetchRemoteConfig();
                }

                @Override
                public void onFailure(String code, String msg) {
                    LaunchFlowPresenter.this.fetchRemoteConfig();
                    SplashAdManager.getInstance().handleActivateFailure();
                }
            });
            AppSdk.getInstance().report(this.activity.getApplicationContext());
        }
    }

    private void handleActivateBean(DeviceActivateBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.activityChannel)) {
            String activityChannel = bean.activityChannel;
            Logger2.log(StringDecoder.decode("HBhnIxcyisI5w6Bj2hKHbw=="), StringDecoder.decode("ZkE9KYDlnBrizp5D2jBoay94/l8Lb/B/wVPcwsc9JVI=") + activityChannel + StringDecoder.decode("OfKZ6VXfqdyun0LBFRY3yiYm9k46F+VnQ3R4lGqAB8c=") + ChannelUtil.getChannel(this.activity) + StringDecoder.decode("FFBfyFJeOS3Jtk48xu1ZYlzZLZD4KclFGw4g9jyRJd4=") + bean.isNatureChannel);
            PrefsCache.setCachedString(activityChannel);
            StatisticsManager.setActivityChannel(activityChannel);
            PrefsCache.storeCacheRead(bean.isNatureChannel);
            PrefsCache.setCachedToken(bean.winningIdea);
            Logger2.log(StringDecoder.decode("nksFNgznVuGN/aNM+/vwKG/6XdtT26U3yN2GrfM2XEHRZHYlQltXBt9n8bafppMo"), StringDecoder.decode("nksFNgznVuGN/aNM+/vwKG/6XdtT26U3yN2GrfM2XEHRZHYlQltXBt9n8bafppMo"));
            AdSdkEntry.activateDevice(this.activity, new ActivateCallback() {
                @Override
                public void onFail() {
                    Logger2.log(StringDecoder.decode("Jy20MqwZHSfrfQamuxbLhBC4Vh6NYd201ZtwcKvmMyo="), StringDecoder.decode("Jy20MqwZHSfrfQamuxbLhBC4Vh6NYd201ZtwcKvmMyo="));
                    LaunchFlowPresenter.this.initAfterDelay();
                }

                @Override
                public void onResult(boolean activated) {
                    Logger2.log(StringDecoder.decode("mdkiGnu22o06E5naBzTOf/Hip16npU10FImyOI7O9JM=") + activated, StringDecoder.decode("mdkiGnu22o06E5naBzTOf/Hip16npU10FImyOI7O9JM=") + activated);
                    if (!activated) {
                        LaunchFlowPresenter.this.initAfterDelay();
                    }
                }
            });
            return;
        }
        fetchRemoteConfig();
    }

    public void loadActivateBean() {
        Logger2.log(StringDecoder.decode("brD0rXPQXAmNaDhoiWMFXmcP/Srj7crpRTEU6viZ0Sc="), StringDecoder.decode("brD0rXPQXAmNaDhoiWMFXmcP/Srj7crpRTEU6viZ0Sc="));
        AdSdkEntry.registerListener(1, bean -> handleActivateBean(bean));
    }

    public void start(final AppCompatActivity activity) {
        this.activity = activity;
        markFirstLaunch();
        Logger2.log(StringDecoder.decode("eeozd8mwMKSGI+q968BsyQ=="), StringDecoder.decode("eeozd8mwMKSGI+q968BsyQ=="));
        if (TextUtils.isEmpty(PrefsCache.getCachedString())) {
            Logger2.log(StringDecoder.decode("SNqT46Hw2F1dvyv8xm2SEKv3His10dQNXJZsgIwpP8c="), StringDecoder.decode("SNqT46Hw2F1dvyv8xm2SEKv3His10dQNXJZsgIwpP8c="));
            AdSdkEntry.showPrivacyDialog(activity, new PrivacyAgreementListener() {
                @Override
                public void onCancel(int type) {
                    if (type == 2) {
                        PrefsCache.setCachedString("");
                        PrefsCache.storeEnabled(false);
                        StatisticsManager.setActivityChannel("");
                    }
                    Logger2.log(StringDecoder.decode("t5eHpvW1To0DIwffOwEgDhD+8DN+piPnGRMZcQog7MY="), "" + type);
                }

                @Override
                public void onAgree() {
                    AdSdkEntry.initPrivacyWithDefault(activity.getApplication(), false);
                    Logger2.log(StringDecoder.decode("t5eHpvW1To0DIwffOwEgDgSr3aND4OmN9/+TyDCNA5Y="), StringDecoder.decode("t5eHpvW1To0DIwffOwEgDuKx+T6c+ziS6pZvjhCBIag8yCyGtqtXV24jMlBuJXw2"));
                    PrefsCache.storeEnabled(true);
                    AppSdk.initialize();
                    Logger2.log(StringDecoder.decode("+PbQ+vcikr7YxBC5tpEUAw=="), StringDecoder.decode("+PbQ+vcikr7YxBC5tpEUAw=="));
                    LaunchFlowPresenter.this.checkNewUser();
                    if (RouterManager.getInstance().getInitService() != null) {
                        RouterManager.getInstance().getInitService().initialize(activity.getApplicationContext());
                    }
                    HomeLauncher.init(activity);
                    if (!PrefsCache.isCacheRead()) {
                        Logger2.log(StringDecoder.decode("Zp7VygOPrmehgRmioiE/RtDUl42tGAZC9L22k7tFmfg="), StringDecoder.decode("Zp7VygOPrmehgRmioiE/RtDUl42tGAZC9L22k7tFmfg="));
                        LaunchFlowPresenter.this.loadAd();
                    }
                }
            });
            return;
        }
        AppSdk.initialize();
        PrefsCache.storeEnabled(true);
        Logger2.log(StringDecoder.decode("+PbQ+vcikr7YxBC5tpEUAw=="), StringDecoder.decode("+PbQ+vcikr7YxBC5tpEUAw=="));
        checkNewUser();
        if (RouterManager.getInstance().getInitService() != null) {
            RouterManager.getInstance().getInitService().initialize(activity.getApplicationContext());
        }
        HomeLauncher.init(activity);
        if (!PrefsCache.isCacheRead()) {
            Logger2.log(StringDecoder.decode("Zp7VygOPrmehgRmioiE/RtDUl42tGAZC9L22k7tFmfg="), StringDecoder.decode("Zp7VygOPrmehgRmioiE/RtDUl42tGAZC9L22k7tFmfg="));
            loadAd();
        }
    }

    public void fetchRemoteConfig() {
        AppSdk.getInstance().requestConfig(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.containsKey(StringDecoder.decode("7VcHHlK1eYKBX5UtKJm/+Q=="))) {
                    PrefsCache.setEnabled(json.getBoolean(StringDecoder.decode("7VcHHlK1eYKBX5UtKJm/+Q==")));
                }
                Logger2.log(StringDecoder.decode("7VcHHlK1eYKBX5UtKJm/+Q=="), StringDecoder.decode("OKoTTiZDQwYFRKoPw1g6tw==") + PrefsCache.isEnabled());
                LaunchFlowPresenter.this.loadSwitchFlag();
            }

            @Override
            public void onFailure(String code, String msg) {
                Logger2.log(StringDecoder.decode("7VcHHlK1eYKBX5UtKJm/+Q=="), StringDecoder.decode("FAgfZJ7fAmTJQ2SKsurISA=="));
                LaunchFlowPresenter.this.loadSwitchFlag();
            }
        });
    }

    public void checkNewUser() {
        AppSdk.getInstance().queryNewUser(new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    Logger2.log(StringDecoder.decode("+BK8FhDLnxbg/vHp81N7zkH+PTNaoocQ0H0sfCFF/tQ="), StringDecoder.decode("xFfR9Vf4M5hsQuRxU0xEg9Ewdk+P2mawC2be8PQF3G8="));
                    LaunchFlowPresenter.this.requestImeiPermission();
                    return;
                }
                Logger2.log(StringDecoder.decode("+BK8FhDLnxbg/vHp81N7zkH+PTNaoocQ0H0sfCFF/tQ="), StringDecoder.decode("4aqehesZHqUVotFjmWUt7Pd4vFmQPESx5a6J2PoS2ZE="));
                LaunchFlowPresenter.this.loadActivateBean();
            }

            @Override
            public void onFailure(String code, String msg) {
                Logger2.log(StringDecoder.decode("+BK8FhDLnxbg/vHp81N7zkH+PTNaoocQ0H0sfCFF/tQ="), StringDecoder.decode("42vo9KC2CCDN7XbwOv41lvcSL1ZAWQny+TQylUkmexwVzaZd2VewnP08wtYiJ9jM3Ek10obmQpZN2gscaCaLCg=="));
                LaunchFlowPresenter.this.loadActivateBean();
            }
        });
    }

    public void loadSwitchFlag() {
        Logger2.log(StringDecoder.decode("bHS/Ma1H3ymhziBs+yTYndzJHc9qBzQNUoOce8cbox4="), StringDecoder.decode("bHS/Ma1H3ymhziBs+yTYndzJHc9qBzQNUoOce8cbox4="));
        if (AppSdk.getInstance() != null) {
            AppSdk.getInstance().requestSwitch(this.activity.getApplicationContext(), new IResponse<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    Logger2.log(StringDecoder.decode("bHS/Ma1H3ymhziBs+yTYnS02LDs4nXf0SUt/aA52kqM="), StringDecoder.decode("AMU9BbosC1UTTRHcqQfF/X+OjjxIfETe/Qd9uz09KHw=") + result);
                    PrefsCache.setFeatureOn(result);
                    LaunchFlowPresenter.this.routeToHome();
                }

                @Override
                public void onFailure(String code, String msg) {
                    Logger2.log(StringDecoder.decode("bHS/Ma1H3ymhziBs+yTYnS02LDs4nXf0SUt/aA52kqM="), StringDecoder.decode("AZ6PgBkCI73dtAUImZQyyAS4b6rxpILMvk702TitYlA="));
                    LaunchFlowPresenter.this.routeToHome();
                }
            });
        }
    }

    public void routeToHome() {
        if (PrefsCache.isFeatureOn()) {
            AdSdkEntry.setTrackEnabled(true);
            setInitialized(PrefsCache.isFeatureOn());
            return;
        }
        setInitialized(PrefsCache.isFeatureOn());
        RouterManager.getInstance().getLaunchService().openHome(BucketManager.getApplication(), BucketManager.getInstance().getHomePath());
        RouterManager.getInstance().getLaunchService().finishLaunch();
    }

    public abstract void setInitialized(boolean enabled);

    public void requestImeiPermission() {
        // The permission guide is only shown on Android 9 and below
        if (!ExpiryUtils.isExpired(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) || Build.VERSION.SDK_INT > 28) {
            Logger2.log(StringDecoder.decode("+BK8FhDLnxbg/vHp81N7zkH+PTNaoocQ0H0sfCFF/tQ="), StringDecoder.decode("aLL/BEwzXuDKXcEmnfOVh7KN8p31XXNkUgkzqJvuUTlHUKvP+M+wlJJYrl8hKtOAKYRRo4vwEbFwfQdAE2rLjg=="));
            Logger2.logFlag(StringDecoder.decode("aLL/BEwzXuDKXcEmnfOVh7KN8p31XXNkUgkzqJvuUTkhI+fk6gAwRv6PLUFUF8epaXnSf/dhY5cNU0I1sb1kLQ=="), false);
            loadActivateBean();
            return;
        }
        Logger2.log(StringDecoder.decode("+BK8FhDLnxbg/vHp81N7zkH+PTNaoocQ0H0sfCFF/tQ="), StringDecoder.decode("aLL/BEwzXuDKXcEmnfOVh/JCgabgdBk/eq4l2BU5+MD1AEfKpuMid3EvDu8zMJlI70kFsqWOMyiZJ88/IbMykw=="));
        Logger2.logFlag(StringDecoder.decode("J93IwtEAw4pRVRPjJER/BPz/N2PAfj+J9lAXgOydXk8="), false);
        PermissionGuideActivity.show(this.activity, this.activity.getResources().getString(R.string.imei_permission_tips), new PermissionGuideActivity.PermissionCallback() {
            @Override
            public void onResult(boolean granted, List<String> grantedPermissions, List<String> deniedPermissions) {
                Logger2.log(StringDecoder.decode("b74V2Vs9sssa6Vgt/oBzPKTEiIGoN42kYvw0MjW8t3c="), StringDecoder.decode("uTkhf98Y/V3OjEMJDMjAAA==") + granted);
                Logger2.logFlag(StringDecoder.decode("XAVBa4rFag2f1JEu3IJJszCu43J23DOHS4gH/RaSVfw="), granted);
                ExpiryUtils.saveTimestamp(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"));
                LaunchFlowPresenter.this.loadActivateBean();
            }
        }, StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"));
    }
}
