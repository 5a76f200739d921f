package com.xm.ark.statistics;

import static com.obraren.step_obraren.StringDecoder.decode;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.statistics.statpackage.StatPackageManager;
import com.xm.ark.statistics.third_party.StatisticsHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdStatHelper;
import unnamed.EventCache;
import unnamed.UroiAdEvent;
import unnamed.UroiReporter;

public class AdStatsReporter {

    private StatisticsReporter eventStore;
    private Context appContext;
    private static AdStatsReporter instance;

    /**
     * 延迟上报的事件列表
     */
    private List<PendingEvent> pendingEvents;

    private class PendingEvent {
        String eventName;
        JSONObject eventParams;

        public PendingEvent(String eventName, JSONObject eventParams) {
            this.eventName = eventName;
            this.eventParams = eventParams;
        }
    }

    private AdStatsReporter(Context context) {
        this.appContext = context.getApplicationContext();
        this.eventStore = new StatisticsReporter(appContext);
    }

    public static AdStatsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatsReporter.class) {
                if (instance == null) {
                    instance = new AdStatsReporter(context);
                }
            }
        }
        return instance;
    }

    /**
     * 添加到延迟上报列表
     *
     * @param eventName   事件名
     * @param eventParams 事件参数
     */
    private void cachePendingEvent(String eventName, JSONObject eventParams) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, eventParams));
    }

    private UROIAdEnum.ADN parseAdNetwork(String adNetwork) {
        if (decode("40v1glYCBC1gVs4VE/Dixg==").equals(adNetwork)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        }
        if (decode("XFpQD1xeATS7UNe596dpkg==").equals(adNetwork)) {
            return UROIAdEnum.ADN.gdt;
        }
        if (decode("qq8CpUXhKF41iMnGSLCd5g==").equals(adNetwork)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    /**
     * 上报统计-动态添加name、value
     */
    public void reportEvent(String name, String value, int delta, @Nullable Map<String, Object> params) {
        AdStatHelper.getInstance(appContext).reportEvent(name, value, delta, params);
    }

    /**
     * 刷新统计包
     */
    public void flushStatistics() {
        StatPackageManager.getInstance(appContext).refresh();
    }

    /**
     * 非立即上报时，补报缓存的事件并刷新事件缓存
     */
    public void flushEvents(boolean immediateReport) {

        if (!immediateReport) {
            //延迟上报
            if (pendingEvents != null) {
                List<PendingEvent> events = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
                for (PendingEvent pendingEvent : events) {
                    uploadEvent(pendingEvent.eventName, pendingEvent.eventParams);
                }
            }
            EventCache.getInstance(appContext).flush();
        }

    }

    /**
     * 刷新内存中未上传的字段
     */
    public void flushLocalCache() {
        EventCache.getInstance(appContext).flushMemory();
    }

    /**
     * 上报数字信息
     */
    public void reportLongEvent(String key, long value) {
        try {
            JSONObject eventParams = new JSONObject();
            eventParams.put(decode("Xv868EdqX17jzh3IOx+yZQ=="), key);
            eventParams.put(decode("bvM8nYxLNYGQ5mGb9ldG3A=="), value);

            uploadEvent(decode("IEZ+zqiEwP9PkW0nNKWr1A=="), eventParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报 activity 展示
     */
    public void reportActivityShow(String title, String source) {
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put(decode("xI+TWKyb/rdVF5P+OMfDBW0DG2QGh+8xObkAtAPfnE0="), title);
            eventParams.put(decode("5S8/bj+IwysHjGD0VSuM8w=="), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        uploadEvent(decode("FtVIRO7Om0l56PYtsvbabQ=="), eventParams);
        // 注册并校验该 activity
        ActivityWhitelist.getInstance().registerActivity(source);
        ActivityWhitelist.getInstance().validateActivity(source);
    }

    /**
     * 上报 广告请求 信息
     */
    public void reportSceneAdRequest(SceneAdRequest request, String canShowAd, String blockReason, int showSequence,
                                     @Nullable Map<String, Object> reportExtSceneRequestMap, Map<String, Object> extras) {
        AdStatHelper.getInstance(appContext).reportSceneAdRequest(request, canShowAd, blockReason, showSequence, reportExtSceneRequestMap, extras);
    }

    /**
     * 上报一组键，每个键记为 true，并附带拼接后的键列表
     */
    public void reportEventKeys(List<String> list) {
        JSONObject eventParams = new JSONObject();
        try {
            StringBuilder keys = new StringBuilder();
            for (String key : list) {
                eventParams.put(key, true);
                keys.append(key);
                keys.append(decode("nWNATRgyRMUV9N6540CyAQ=="));
            }
            if (list.size() > 0) {
                //去掉末尾多余的分隔符
                keys.deleteCharAt(keys.length() - 1);
            }

            eventParams.put(decode("A5qKUwrNNcojgITM7tBnYw=="), keys.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        uploadEvent(decode("Qe5bCdOta5DEW30GcMots+xiSXOz3ENFN1zpLmZYY78="), eventParams);
    }

    /**
     * 场景事件上报
     */
    public void reportSceneEvent(String key) {
        try {
            JSONObject eventParams = new JSONObject();

            eventParams.put(decode("Xv868EdqX17jzh3IOx+yZQ=="), key);

            //若有待附带的来源，则只附带一次
            if (!TextUtils.isEmpty(pendingSource)) {
                eventParams.put(decode("FzMBpNpWH0UBNnAwkGcnwA=="), pendingSource);
                pendingSource = null;
            }

            uploadEvent(decode("/eA73IMUZY3iIWvgKHoTOg=="), eventParams);

            //同时交给第三方统计上报
            StatisticsHolder.getInstance().execUpload(appContext, decode("/eA73IMUZY3iIWvgKHoTOg=="), eventParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告配置事件
     */
    public void reportAdConfig(int tag, String configVersion, String position, String isRemoteSuccess, String isLocalCacheSuccess) {
        AdStatHelper.getInstance(appContext).reportAdConfig(tag, configVersion, position, isRemoteSuccess, isLocalCacheSuccess);
    }

    public void reportTaggedEvent(String tag) {
        try {
            JSONObject eventParams = new JSONObject();
            eventParams.put(decode("TAb4DhSxnzpkqK1UlKzDCA=="), tag);

            uploadEvent(decode("2OeeQ4rycSqrMLCz8VsiCA=="), eventParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * adId 为空时不上报
     */
    public void reportAdClick(String position, String adId, String extraValue) {
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        try {
            JSONObject eventParams = new JSONObject();
            eventParams.put(decode("DhNmP95e2uxCEJrFecvGpQ=="), adId);
            if (!TextUtils.isEmpty(extraValue)) {
                eventParams.put(decode("UifqWqs/8FadZUeG9k5nDg=="), extraValue);
            }
            if (!TextUtils.isEmpty(position)) {
                eventParams.put(decode("Xv868EdqX17jzh3IOx+yZQ=="), position);
            }

            uploadEvent(decode("GOI6qkitGuKXlg56Q0QiCQ=="), eventParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 简单的键值事件
     */
    public void reportSimpleEvent(String key, String value) {
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put(decode("Qok1RTkwf1uFThe6Tlu9Og=="), key);
            eventParams.put(decode("0mmvL3TE77PH9wFV8PsnDw=="), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        uploadEvent(decode("2LMIysIPcqgaa1d8lqXMkw=="), eventParams);
    }

    /**
     * 上报 UROI 广告事件，SDK 未初始化时不上报
     */
    public void reportUroiAdEvent(String sceneAdId, @NonNull String sceneAdWrapperSource, @NonNull UROIAdEnum.Operate operate, @NonNull String adNetworkPlatformId, @Nullable Double highestEcpm, @Nullable String key) {

        IModuleSceneAdService module = ModuleService.getService(IModuleSceneAdService.class);
        if (!module.hasCsjUroiSdkInit()) {
            return;
        }
        UroiAdEvent.Builder builder = new UroiAdEvent.Builder().setSource(sceneAdWrapperSource)
                .setOperate(operate)
                .setAdn(parseAdNetwork(adNetworkPlatformId))
                .setShow(operate == UROIAdEnum.Operate.ad_show)
                .setAdId(sceneAdId)
                .setSdkVersion(String.valueOf(module.getSDKVersionCode()));

        if (!TextUtils.isEmpty(key)) {
            builder.setKeyHash(Md5Utils.MD5Encode(key));
        }
        if (operate == UROIAdEnum.Operate.ad_click || operate == UROIAdEnum.Operate.ad_show) {
            if (highestEcpm != null && highestEcpm != 0) {
                builder.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                builder.setEcpm(String.valueOf(highestEcpm));
            } else {
                //没有有效的 eCPM 时标记为未知价格
                builder.setUnionType(UROIAdEnum.UnionType.unknown_price);
            }
        }
        UroiReporter.report(builder.build());
    }

    /**
     * 上报事件
     *
     * @param eventName     事件名称
     * @param eventJsonData 事件参数
     */
    public void uploadEvent(String eventName, JSONObject eventJsonData) {
        IModuleSceneAdService adWrapperService = ModuleService.getService(IModuleSceneAdService.class);

        if (adWrapperService.isDisableAndroidId()) {
            cachePendingEvent(eventName, eventJsonData);
        } else {
            eventStore.reportAsync(eventName, eventJsonData);
        }
    }

    /**
     * 保存事件（同 uploadEvent）
     */
    public void saveEvent(String eventName, JSONObject eventJsonData) {
        uploadEvent(eventName, eventJsonData);
    }

    public void trackPresetEvent() {
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put(decode("CTbx6JqjEem7IBHvUtCE7Q=="), decode("gS57gntbOYNsAjq0WbFKlg=="));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(decode("SelsX6tYGc6BwuhBDzb67w=="), eventParams);
    }

    public void reportMapEvent(String eventName, Map<?, ?> eventParams) {
        try {
            JSONObject eventJsonData;
            if (eventParams == null) {
                uploadEvent(eventName, null);
            } else {
                eventJsonData = new JSONObject(eventParams);
                uploadEvent(eventName, eventJsonData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportSceneAdEvent(SceneAdRequest adRequest, String canShowAd, String blockReason, int showSequence, @Nullable Map<String, Object> extras, Map<String, Object> extras2) {
        AdStatHelper.getInstance(appContext).reportSceneAdEvent(adRequest, canShowAd, blockReason, showSequence, extras, extras2);
    }

    private static volatile String pendingSource;

    public static void setPendingSource(String pendingSource) {
        AdStatsReporter.pendingSource = pendingSource;
    }

    /**
     * 向 JSON 数据的子对象中写入来源与入口，解析失败时原样返回
     */
    public static String addExtraParams(String activityUrl, String activitySource, String activityEntrance) {
        try {
            JSONObject dataObj = new JSONObject(activityUrl);
            JSONObject innerObj = dataObj.optJSONObject(decode("jLqfuQEfBkpugGbiFjdM4w=="));
            if (innerObj == null) {
                innerObj = new JSONObject();
                dataObj.put(decode("jLqfuQEfBkpugGbiFjdM4w=="), innerObj);
            }
            innerObj.put(decode("FzMBpNpWH0UBNnAwkGcnwA=="), activitySource);
            innerObj.put(decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), activityEntrance);

            return dataObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activityUrl;
    }
}
