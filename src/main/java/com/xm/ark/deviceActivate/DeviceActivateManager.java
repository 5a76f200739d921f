package com.xm.ark.deviceActivate;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AuditState;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.DeviceActivateNetController;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;
import com.xm.ark.deviceActivate.operation.ActivateOperation;
import com.xm.ark.privacyAgreement.PrivacyQueryUtils;
import com.xm.ark.statistics.AdStatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CustomAttribution;

/**
 * 设备激活管理类
 * <p>
 * 职责: 在合适的时机请求设备激活,网络OK,用户同意协议,可以请求广告时,请求
 */
public class DeviceActivateManager {

    private static volatile DeviceActivateManager instance;

    private DeviceActivateBean activateBean;
    private String activityChannel;
    private boolean isNatureChannel;
    public int attributionType;
    public boolean isAttributionSuccess;
    public Boolean natureOverride;
    private long delayStartTime;
    private int randomDelayMinute;
    private int prejudgeRetryCount = 0;
    private int activateRetryCount = 0;
    private int requestRetryCount = 0;
    private SharePrefenceUtils prefUtils;
    private List<PrejudgeNatureCallback> pendingListeners;
    private DeviceActivateCallback pendingCallback;

    private boolean userLoggedIn = false;
    private boolean permissionGranted = false;
    private boolean prejudgeRequesting = false;
    private boolean activateRequesting = false;
    private boolean deviceActivateRunning = false;

    // 偏好加载
    private boolean configLoaded = false;

    // 是否需要重新加载配置
    private boolean channelChangePending = false;

    // 是否延迟请求激活接口
    private boolean pendingInit = false;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean delayed;
    private boolean scheduled;
    private boolean stopped;

    private boolean appReady = false;

    public static DeviceActivateManager getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateManager.class) {
                if (instance == null) {
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    private DeviceActivateManager() {
        if (ContextCompat.checkSelfPermission(AdSdkEntry.getAppContext(),
                StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"))
                == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        prefUtils = new SharePrefenceUtils(AdSdkEntry.getAppContext(),
                StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        pendingListeners = new CopyOnWriteArrayList<>();
        loadCachedState();
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    /**
     * 是不是自然量
     */
    public boolean isNature() {
        return natureOverride != null ? natureOverride : isNatureChannel;
    }

    /**
     * 用户登录状态回调
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 用户登录状态变化
     *
     * @param isSuccess 是否登陆成功
     */
    public void onLoginStateChanged(boolean isSuccess) {
        if (isSuccess) {
            userLoggedIn = true;
            stopped = false;
            if (pendingInit && appReady) {
                requestDeviceActivate();
            }
            startActivateFlow();
        } else {
            stopped = true;
            PrejudgeNatureBean failBean = new PrejudgeNatureBean();
            failBean.code = -2;
            notifyPrejudgeListeners(failBean);
            DeviceActivateBean deviceActivateBean = new DeviceActivateBean();
            deviceActivateBean.code = -2;
            if (pendingCallback != null) {
                pendingCallback.onDeviceActivate(deviceActivateBean);
                pendingCallback = null;
            }
        }
    }

    /**
     * 调度归因任务
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 调度归因任务
     */
    public void scheduleAttribution() {
        if (delayed && isSameDay(System.currentTimeMillis(), delayStartTime)) {
            return;
        }
        boolean isZeroHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0;
        // 零点后 10 分钟内，按设备随机延迟调用激活接口
        if (isZeroHour) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (scheduled) {
                    StringDecoder.decode("210qVC0uGrmQ2oxOT4yj1w==");
                    StringDecoder.decode("i5CZEH6KEvXwoB599g6uZHjfA8qU7EaLD898VNwyaiE=");
                    return;
                }
                if (randomDelayMinute == 0) {
                    randomDelayMinute = Math.abs(Machine.getAndroidId(AdSdkEntry.getAppContext()).hashCode() % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);
                long delayDuration = randomDelayMinute < minute ? 0 : (randomDelayMinute - minute) * 60 * 1000L;
                if (delayDuration < 0) {
                    delayDuration = 0;
                }
                StringDecoder.decode("210qVC0uGrmQ2oxOT4yj1w==");
                String timeMessage = StringDecoder.decode("vOlerZdlCfTMaesbJPtpFQ==") + minute
                        + StringDecoder.decode("O+G37mLGDDmbYlf33CD0cQ==") + second;
                StringDecoder.decode("210qVC0uGrmQ2oxOT4yj1w==");
                String delayMessage = StringDecoder.decode(
                        "uaZn2k043JcEOKxJMl7gUNOb7G4VDFh98oP3sXbLu+QIEWTDCegzyabP2zhBSsnG") + delayDuration;
                mainHandler.postDelayed(this::resetScheduled, delayDuration);
                scheduled = true;
                return;
            }
        }
        startActivateFlow();
    }

    /**
     * 请求设备激活,
     *
     * @param state             当前app状态
     * @param iDeviceActivateCB 设备激活回调
     *
     *                          <br>
     *                          group: 激活流程
     *                          <br>
     *                          function_name: 发起请求
     */
    public void fetchDeviceActivate(final int state, final DeviceActivateCallback iDeviceActivateCB) {
        if (delayed) {
            iDeviceActivateCB.onDeviceActivate(activateBean);
            return;
        }
        if (!Machine.isNetworkOK(AdSdkEntry.getAppContext().getApplicationContext())) {
            DeviceActivateBean bean = new DeviceActivateBean();
            // 无网络时
            bean.code = -1;
            iDeviceActivateCB.onDeviceActivate(bean);
            return;
        }
        if (stopped) {
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -2;
            iDeviceActivateCB.onDeviceActivate(bean);
            return;
        }
        pendingCallback = iDeviceActivateCB;
        postStateChange(state);
    }

    /**
     * 是否完成过首次启动
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 是否完成首启动
     *
     * @return 是否激活过
     */
    public boolean isFirstRunDone() {
        return prefUtils.getBoolean(StringDecoder.decode("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), false);
    }

    /**
     * 在主线程更新 app 状态
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: app 状态更新
     *
     * @param state app 状态
     */
    public void postStateChange(final int state) {
        ThreadUtils.runInUIThread(() -> onAppStateChanged(state));
    }


    /**
     * 请求归因
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 获取归因
     *
     * @param listener 是否自然量回调
     * @param forceRefresh 是否强制刷新
     */
    public void requestAttribution(PrejudgeNatureCallback listener, boolean forceRefresh) {
        if (AdSdkEntry.getSceneAdParams() != null && !AdSdkEntry.getSceneAdParams().isEnableInnerAttribution()) {
            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
            StringDecoder.decode(
                    "TRGGJFo7D+OK7ZbmSfupF43cqXNQGoRm6Q0Jnl7gQB0O4YXHH2nVgOp//t2EKredNPgpNjmoXi5DnrlGR++O2Q==");
            return;
        }

        if (!forceRefresh && !TextUtils.isEmpty(activityChannel)) {
            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = 200;
            prejudgeNatureBean.activityChannel = activityChannel;
            prejudgeNatureBean.isNatureChannel = isNatureChannel;
            prejudgeNatureBean.attributionType = attributionType;
            prejudgeNatureBean.isAttributionSuccess = isAttributionSuccess;
            listener.onPrejudgeNature(prejudgeNatureBean);
            return;
        }

        if (!Machine.isNetworkOK(AdSdkEntry.getAppContext().getApplicationContext())) {
            PrejudgeNatureBean failBean = new PrejudgeNatureBean();
            // 无网络时
            failBean.code = -1;
            listener.onPrejudgeNature(failBean);
            return;
        }
        if (!PrivacyActivateManager.getInstance().isPrivacyMode()) {
            if (stopped) {
                PrejudgeNatureBean failBean = new PrejudgeNatureBean();
                failBean.code = -2;
                listener.onPrejudgeNature(failBean);
                return;
            }
            addPendingListener(listener);
            if (userLoggedIn && appReady) {
                requestDeviceActivate();
            } else {
                pendingInit = true;
                if (!userLoggedIn) {
                    ModuleService.getService(IUserService.class).loginByAdHead(response -> {
                    }, error -> {
                    });
                }
            }
        } else {
            addPendingListener(listener);
            if (appReady) {
                requestPrejudge();
            } else {
                pendingInit = true;
            }
        }
    }

    /**
     * 个性化归因请求,支持上传不同自定义 code 进行归因
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 获取自定义归因
     *
     * @param customCode 自定义编码
     * @param appKey     app 标识
     */
    public void requestCustomizedPrejudge(int customCode, final String appKey) {
        Application application = AdSdkEntry.getAppContext();
        if (application == null) {
            return;
        }

        if (activateBean != null && activateBean.customizeCodeList != null && !activateBean.customizeCodeList.isEmpty()
                && !activateBean.customizeCodeList.contains(String.valueOf(customCode))) {
            StringDecoder.decode("9LuGE7NB9FaeUrR0uGYMT1fKZqXtJJrumGn5SkV9T3A=");
            String message = StringDecoder.decode("lMK06Ab7EEYO1E5AH04seT04s0qUwPTms58vzj1M7U0=") + customCode
                    + StringDecoder.decode("I46e3qq8pFQdPBO+8hdUYBib+x+bRTmK6im15QGFbAE=");
            return;
        }
        new DevicePrejudgeNetController(application).requestCustomCode(customCode, appKey);
    }

    /**
     * 加载存储的状态
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 获取归因缓存值
     */
    public void loadCachedState() {
        if (!configLoaded) {
            String cachedChannel = prefUtils.getString(
                    StringDecoder.decode("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="));
            boolean cachedNature = prefUtils.getBoolean(
                    StringDecoder.decode("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), true);
            activityChannel = cachedChannel;
            isNatureChannel = cachedNature;
            attributionType = prefUtils.getInt(
                    StringDecoder.decode("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="));
            isAttributionSuccess = prefUtils.getBoolean(
                    StringDecoder.decode("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="));
            if (prefUtils.contains(StringDecoder.decode("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="))) {
                natureOverride = prefUtils.getBoolean(
                        StringDecoder.decode("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="));
            }
            configLoaded = true;
        }

        if (!TextUtils.isEmpty(activityChannel) && AdSdkEntry.getSceneAdParams() != null) {
            AdSdkEntry.getSceneAdParams().setActivityChannel(activityChannel);
        }
    }

    /**
     * 开始激活流程
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 发起请求
     */
    public void startActivateFlow() {

        StringDecoder.decode("210qVC0uGrmQ2oxOT4yj1w==");
        StringDecoder.decode("TfyZxHNeS0Hfbtvwv8NTh0bLsm8Hs65KJsT3WOhMyno=");
        if (AdSdkEntry.getSceneAdParams() != null && !AdSdkEntry.getSceneAdParams().isEnableInnerAttribution()) {
            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
            StringDecoder.decode(
                    "TRGGJFo7D+OK7ZbmSfupF43cqXNQGoRm6Q0Jnl7gQB24zQRifjGXct7Zl3c4LcRkHtLokBl8MgX8Ib8fnivdzQ==");
            return;
        }

        if (deviceActivateRunning) {
            return;
        }

        if (delayed) {
            if (isSameDay(System.currentTimeMillis(), delayStartTime)) {
                return;
            } else {
                // 跨天后重新请求激活
                delayed = false;
            }
        }

        if (userLoggedIn && permissionGranted && appReady) {
            deviceActivateRunning = true;
            new DeviceActivateNetController(AdSdkEntry.getAppContext().getApplicationContext()).requestActivate(
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                            String message = StringDecoder.decode(
                                    "IvnffUqH0f4hrNfHvMnMbaRYMUHiT4hreG1hLVMsf8w=") + response;
                            activateBean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                            activateBean.code = 200;
                            reportAttributionEvent(StringDecoder.decode("CJazheNK6Kgsow9brv88rg=="),
                                    activateBean.activityChannel, activateBean.isNatureChannel,
                                    activateBean.attributionType, activateBean.isAttributionSuccess);

                            // 更新应用包名列表，成功时按自然量处理并重新请求
                            boolean updateSuccess = InstalledAppCache.getInstance()
                                    .updateAppList(activateBean.packageNameList);
                            if (updateSuccess && !TextUtils.isEmpty(
                                    InstalledAppCache.getInstance().getFirstInstalledApp())) {
                                activateBean.isNatureChannel = true;
                                new DeviceActivateNetController(
                                        AdSdkEntry.getAppContext().getApplicationContext()).requestActivate(null, null);
                            }

                            if (AdSdkEntry.getSceneAdParams().getCustomAttributionController() != null) {
                                AdSdkEntry.getSceneAdParams().getCustomAttributionController()
                                        .attribute(activateBean, new CustomAttribution.Callback() {

                                            @Override
                                            public void onSuccess(DeviceActivateBean deviceActivateBean) {
                                                handleActivateResult(deviceActivateBean, true);
                                            }

                                            @Override
                                            public void onFailure(DeviceActivateBean deviceActivateBean) {
                                                handleActivateResult(deviceActivateBean, false);
                                            }
                                        });
                            } else {
                                handleActivateResult(activateBean, null);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                            String message = StringDecoder.decode(
                                    "IvnffUqH0f4hrNfHvMnMbeWtJpc+ukejaVTzHu3RN6g=") + error.getMessage();
                            reportActivateEvent(StringDecoder.decode("CJazheNK6Kgsow9brv88rg=="),
                                    error.getMessage());
                            deviceActivateRunning = false;
                            if (requestRetryCount == 0) {
                                requestRetryCount++;
                                StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                                StringDecoder.decode(
                                        "nArlaE9x37B9sWS5cCsqxs9shIt1tlNITucPHAV6Cgf9eewISlshjaPUj14NYpRK");
                                startActivateFlow();
                            } else {
                                if (pendingCallback != null) {
                                    DeviceActivateBean failBean = new DeviceActivateBean();
                                    failBean.code = 500;
                                    pendingCallback.onDeviceActivate(failBean);
                                    pendingCallback = null;
                                }
                            }
                        }
                    });

        }
    }


    /**
     * 记录激活完成时间，当天不再重复请求激活
     *
     * <br>
     * group: 激活流程
     * <br>
     * function_name: 发起请求
     */
    public void markDelayStart() {
        delayed = true;
        delayStartTime = System.currentTimeMillis();
    }

    /**
     * 当前激活渠道
     */
    public String getActivityChannel() {
        return activityChannel;
    }


    /**
     * 发送 原生日志埋点，上报归因链路相关数据
     *
     * @param section         上报标示
     * @param activeChannel   当前渠道
     * @param isNatureChannel 是否是自然量
     * @param attributionType 自定义归因类型
     * @param success         归因是否成功
     */
    private void reportAttributionEvent(String section, String activeChannel, boolean isNatureChannel,
                                        int attributionType, boolean success) {
        JSONObject activeParams = new JSONObject();
        try {
            activeParams.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), section);
            activeParams.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="),
                    StringDecoder.decode("xcwaSGY7ci6qcdvNhKnx5g=="));
            activeParams.put(StringDecoder.decode(
                    "Of1tsIZNW/SWX436ShD1WKyRziwrYZHQ4xoCHUxMFWUM/MP9A3EDvihzfEwrWqFL"), activeChannel);
            activeParams.put(StringDecoder.decode(
                    "Of1tsIZNW/SWX436ShD1WCIS7Fv7s434re+lr7piR1mGy+8kaSrsTa5MJtNxgPOY"), isNatureChannel);
            activeParams.put(StringDecoder.decode(
                    "Of1tsIZNW/SWX436ShD1WN0Jso9Wl9g+X6K2oV0YYRfUKXEHidNGIbkY3NoPyezv"), attributionType);
            activeParams.put(StringDecoder.decode(
                    "Of1tsIZNW/SWX436ShD1WF1imPx6Pud3X0X1xEv6qt8TlnF1CUzNTpzYjWrFqlXj"), success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
        String message = StringDecoder.decode("Of1tsIZNW/SWX436ShD1WL3EUiLGEF1TFO76DLGOd5Q=")
                + activeParams.toString();
        AdStatsReporter.getInstance(AdSdkEntry.getAppContext())
                .saveEvent(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), activeParams);
    }

    private boolean isSameDay(long now, long end) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("+Zkq4fLv+hkcL7DwFGegPg=="));
        String endStr = simpleDateFormat.format(end);
        String currentDate = simpleDateFormat.format(now);
        return endStr.equals(currentDate);
    }

    private void resetScheduled() {
        scheduled = false;
        startActivateFlow();
    }

    private void requestDeviceActivate() {
        if (activateRequesting) {
            return;
        }
        activateRequesting = true;
        new DeviceActivateNetController(AdSdkEntry.getAppContext().getApplicationContext()).requestActivate(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                        String message = StringDecoder.decode(
                                "/J0mPssLvcaeHXcY6JQtvvqRWOq3abUMMveA9MOsXXE=") + response;
                        DeviceActivateBean responseBean =
                                JSON.parseObject(response.toString(), DeviceActivateBean.class);

                        responseBean.code = 200;
                        String activeChannel = responseBean.activityChannel;
                        boolean isNatureChannel = responseBean.isNatureChannel;
                        int attributionType = responseBean.attributionType;
                        boolean success = responseBean.isAttributionSuccess;

                        reportAttributionEvent(StringDecoder.decode("1vDgZydoRpWC1Kkb7CpLPQ=="),
                                activeChannel, isNatureChannel, attributionType, success);

                        // 更新应用包名列表，成功时按自然量处理并重新请求
                        boolean updateSuccess =
                                InstalledAppCache.getInstance().updateAppList(responseBean.packageNameList);
                        if (updateSuccess && !TextUtils.isEmpty(
                                InstalledAppCache.getInstance().getFirstInstalledApp())) {
                            responseBean.isNatureChannel = true;
                            new DeviceActivateNetController(
                                    AdSdkEntry.getAppContext().getApplicationContext()).requestActivate(null, null);
                        }

                        if (AdSdkEntry.getSceneAdParams().getCustomAttributionController() != null) {
                            AdSdkEntry.getSceneAdParams().getCustomAttributionController()
                                    .attribute(responseBean, new CustomAttribution.Callback() {

                                        @Override
                                        public void onSuccess(DeviceActivateBean deviceActivateBean) {
                                            handleDeviceActivateResult(deviceActivateBean, true);
                                        }

                                        @Override
                                        public void onFailure(DeviceActivateBean deviceActivateBean) {
                                            handleDeviceActivateResult(deviceActivateBean, false);
                                        }
                                    });
                        } else {
                            handleDeviceActivateResult(responseBean, null);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                        String message = StringDecoder.decode(
                                "/J0mPssLvcaeHXcY6JQtvpsRZf6J1t9zq6vrYMtB/Ug=") + error.getMessage();
                        reportActivateEvent(StringDecoder.decode("1vDgZydoRpWC1Kkb7CpLPQ=="), error.getMessage());
                        if (activateRetryCount == 0) {
                            activateRetryCount++;
                            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                            StringDecoder.decode(
                                    "rzwJbgSEPHg2haUmDrdiwKI7X5shMawA33M48K5chHppKUkRb1Q6EAP3s/Klk0U5");
                            activateRequesting = false;
                            requestDeviceActivate();
                        } else {
                            PrejudgeNatureBean failBean = new PrejudgeNatureBean();
                            failBean.code = 500;
                            notifyPrejudgeListeners(failBean);
                            activateRequesting = false;
                        }
                    }
                });
    }

    private void handleDeviceActivateResult(DeviceActivateBean bean, Boolean override) {
        ActivateOperation.getInstance().handleActivateBean(bean);
        markActivated();
        saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType,
                bean.isAttributionSuccess, !bean.isNatureChannel, override);
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            SecondaryAttributionBean secondaryAttributionBean = bean.secondaryAttribution;
            if (secondaryAttributionBean != null) {
                userService.saveUserSecondAttributionTime(secondaryAttributionBean.reCallTime);
            }
        }
        notifyPrejudgeListeners(bean);
        activateRequesting = false;

    }

    private void saveAttributionState(String channel, boolean isNature, int type, boolean success,
                                      boolean saveChannel, Boolean override) {
        activityChannel = channel;
        isNatureChannel = isNature;
        attributionType = type;
        if (success && (!isAttributionSuccess || channelChangePending)) {
            boolean privacyMode = AdSdkEntry.isPrivacyMode();
            if (!privacyMode) {
                AdConfigManager.getInstance().refreshConfig();
                channelChangePending = false;
            } else {
                channelChangePending = true;
            }
        }
        isAttributionSuccess = success;
        natureOverride = override;
        if (!TextUtils.isEmpty(activityChannel) && AdSdkEntry.getSceneAdParams() != null) {
            AdSdkEntry.getSceneAdParams().setActivityChannel(activityChannel);
        }

        if (saveChannel) {
            if (!TextUtils.isEmpty(channel)) {
                prefUtils.putString(StringDecoder.decode("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="), channel);
            }
            prefUtils.putBoolean(StringDecoder.decode("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), isNature);
            prefUtils.putInt(StringDecoder.decode("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="), type);
            prefUtils.putBoolean(StringDecoder.decode("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="), success);
            if (override != null) {
                prefUtils.putBoolean(StringDecoder.decode("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="),
                        override);
            }
        }
    }

    private void markActivated() {
        prefUtils.putBoolean(StringDecoder.decode("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), true);
    }

    private void notifyPrejudgeListeners(PrejudgeNatureBean bean) {
        pendingInit = false;
        if (PrivacyActivateManager.getInstance().shouldShowPrivacy() && (bean.code == 200) && !bean.isNature()) {
            PrivacyActivateManager.getInstance().setPrivacyMode(false, true);
        }
        if (pendingListeners != null) {
            for (PrejudgeNatureCallback listener : pendingListeners) {
                listener.onPrejudgeNature(bean);
            }
            pendingListeners.clear();
        }

    }

    private void addPendingListener(PrejudgeNatureCallback listener) {
        if (listener == null) {
            return;
        }
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<>();
        }
        pendingListeners.add(listener);
    }

    private void requestPrejudge() {
        if (prejudgeRequesting) {
            return;
        }
        prejudgeRequesting = true;
        new DevicePrejudgeNetController(AdSdkEntry.getAppContext().getApplicationContext()).requestPrejudge(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                        String message = StringDecoder.decode(
                                "bepVTOBWEycD7M6ywDbWsBQMCfoDqqy9lV1o76cQDdMiwEN1KtbhWiSets+MErpB") + response;
                        PrejudgeNatureBean responseBean = JSON.parseObject(response.toString(),
                                PrejudgeNatureBean.class);

                        responseBean.code = 200;
                        String activeChannel = responseBean.activityChannel;
                        boolean isNatureChannel = responseBean.isNatureChannel;
                        int attributionType = responseBean.attributionType;
                        boolean success = responseBean.isAttributionSuccess;

                        reportAttributionEvent(StringDecoder.decode("sT8YQtaWZWGPj0d1rAdYIA=="),
                                activeChannel, isNatureChannel, attributionType, success);

                        // 更新应用包名列表，成功时按自然量处理并重新请求
                        boolean updateSuccess =
                                InstalledAppCache.getInstance().updateAppList(responseBean.packageNameList);
                        if (updateSuccess && !PrivacyQueryUtils.isPrivacyMode()
                                && !TextUtils.isEmpty(InstalledAppCache.getInstance().getFirstInstalledApp())) {
                            responseBean.isNatureChannel = true;
                            new DevicePrejudgeNetController(
                                    AdSdkEntry.getAppContext().getApplicationContext()).requestPrejudge(null, null);
                        }

                        if (AdSdkEntry.getSceneAdParams().getCustomAttributionController() != null) {
                            AdSdkEntry.getSceneAdParams().getCustomAttributionController()
                                    .attribute(responseBean, new CustomAttribution.Callback() {

                                        @Override
                                        public void onSuccess(DeviceActivateBean deviceActivateBean) {
                                            handlePrejudgeResult(deviceActivateBean, true);
                                        }

                                        @Override
                                        public void onFailure(DeviceActivateBean deviceActivateBean) {
                                            handlePrejudgeResult(deviceActivateBean, false);
                                        }
                                    });
                        } else {
                            handlePrejudgeResult(responseBean, null);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                        String message = StringDecoder.decode(
                                "bepVTOBWEycD7M6ywDbWsBQMCfoDqqy9lV1o76cQDdMrMcbjDyZf7M3f4UGmMVFm")
                                + error.getMessage();
                        reportActivateEvent(StringDecoder.decode("sT8YQtaWZWGPj0d1rAdYIA=="), error.getMessage());
                        if (prejudgeRetryCount == 0) {
                            prejudgeRetryCount++;
                            StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                            StringDecoder.decode(
                                    "7ns93P7Eym7n8BumpaQGmeDL1awdsFHH2Lhd4gDM7eko9ysylS1xLsLsyxSH0rVL");
                            prejudgeRequesting = false;
                            requestPrejudge();
                        } else {
                            PrejudgeNatureBean failBean = new PrejudgeNatureBean();
                            failBean.code = 500;
                            notifyPrejudgeListeners(failBean);
                            prejudgeRequesting = false;
                        }
                    }
                });
    }

    private void handlePrejudgeResult(PrejudgeNatureBean bean, Boolean override) {
        saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType,
                bean.isAttributionSuccess, !bean.isNatureChannel, override);
        notifyPrejudgeListeners(bean);
        prejudgeRequesting = false;
    }


    /**
     * 用于 活动归因过程中，错误的相关数据
     *
     * @param section 上报标示
     * @param message 错误备注信息
     */
    private void reportActivateEvent(String section, String message) {
        JSONObject activeParams = new JSONObject();
        try {
            activeParams.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), section);
            if (message == null) {
                message = StringDecoder.decode("eux41wMfCR5VQRaM1s+tGQ==");
            }
            activeParams.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
        String logMessage = StringDecoder.decode("Of1tsIZNW/SWX436ShD1WL3EUiLGEF1TFO76DLGOd5Q=")
                + activeParams.toString();
        AdStatsReporter.getInstance(AdSdkEntry.getAppContext())
                .saveEvent(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), activeParams);
    }

    private void onAppStateChanged(int state) {
        if (state == 1 || state == 2) {
            if (!permissionGranted) {
                permissionGranted = true;
                startActivateFlow();
            }
        } else if (state == 3 || state == 4) {
            if (!appReady) {
                appReady = true;
                if (pendingInit) {
                    if (PrivacyActivateManager.getInstance().isPrivacyMode()) {
                        requestPrejudge();
                    } else if (userLoggedIn) {
                        requestDeviceActivate();
                    }
                }
                startActivateFlow();
            }
        }
    }

    private void handleActivateResult(DeviceActivateBean bean, Boolean override) {
        getInstance().markDelayStart();
        ActivateOperation.getInstance().handleActivateBean(bean);
        saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType,
                bean.isAttributionSuccess, true, override);
        markActivated();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            SecondaryAttributionBean secondaryAttributionBean = bean.secondaryAttribution;
            if (secondaryAttributionBean != null) {
                userService.saveUserSecondAttributionTime(secondaryAttributionBean.reCallTime);
            }
        }
        if (pendingCallback != null) {
            pendingCallback.onDeviceActivate(bean);
            pendingCallback = null;
        }
        deviceActivateRunning = false;

        if (override != null) {
            if (!override) {
                AdSdkEntry.onNonNatureActivated();
            }
        } else {
            if (!bean.isNatureChannel) {
                AdSdkEntry.onNonNatureActivated();
            }
        }
        AuditState.getInstance().notifyAuditResult(bean.status);
        refreshAttribution();
        dispatchAdAttribution();
    }

    private void refreshAttribution() {
        if (isNature()) {
            return;
        }
        if (!AdSdkEntry.isMainProcess(AdSdkEntry.getAppContext())) {
            return;
        }
    }

    private void dispatchAdAttribution() {
        if (isNature()) {
            return;
        }
        if (AdSdkEntry.getSceneAdParams() != null) {
            AdCoreManager.getInstance(AdSdkEntry.getSceneAdParams()).notifyActivated();
        }
    }
}
