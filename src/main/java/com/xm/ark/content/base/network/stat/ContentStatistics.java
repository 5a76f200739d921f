package com.xm.ark.content.base.network.stat;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.model.constants.StatKey;
import com.xm.ark.statistics.AdStatsReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容模块的一次事件上报：newRequest(事件) 后补充参数，request() 交给 SDK 的事件上报
 */
public class ContentStatistics {

    private final String event;

    private final JSONObject params = new JSONObject();

    private ContentStatistics(String event) {
        this.event = event;
    }

    public static ContentStatisticsRequest newRequest(String event) {
        return new ContentStatisticsRequest(event);
    }

    public ContentStatisticsRequest put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        return (ContentStatisticsRequest) this;
    }

    public ContentStatisticsRequest config(ContentConfig config) {
        if (config == null) {
            return (ContentStatisticsRequest) this;
        }
        return put(StatKey.SESSION_ID, config.getSessionId())
                .put(StatKey.INFO_POSITION_ID, config.contentPosId)
                .put(StatKey.INFO_POSITION_NAME, config.contentPosName)
                .put(StatKey.INFO_TYPE, config.type)
                .put(StatKey.PLATFORM_NAME, config.platform)
                .put(StatKey.STG_ID, config.stgId)
                .put(StatKey.SOURCE_ID, config.sourceId)
                .put(StatKey.AD_POSITION_ID, config.adPosId)
                .put(StatKey.CHANNEL_ID, config.getChannelId());
    }

    public ContentStatisticsRequest config(SceneConfig config) {
        if (config == null) {
            return (ContentStatisticsRequest) this;
        }
        return put(StatKey.SCENE_ID, config.getSceneId())
                .put(StatKey.SCENE_ID_DB, config.getId())
                .put(StatKey.PLATFORM_NAME, config.getPlatformName())
                .put(StatKey.PLACE_ID, config.getPlaceId())
                .put(StatKey.AD_POSITION_ID, config.getAdId())
                .put(StatKey.AD_POSITION_ID_INSERT, config.getAdInsertId());
    }

    public void request() {
        AdStatsReporter.getInstance(AdSdkEntry.getAppContext()).uploadEvent(event, params);
    }

    public void request23() {
        request();
    }

    public static final class ContentStatisticsRequest extends ContentStatistics {

        private ContentStatisticsRequest(String event) {
            super(event);
        }
    }
}
