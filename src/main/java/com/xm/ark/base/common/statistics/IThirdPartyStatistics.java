package com.xm.ark.base.common.statistics;

import android.content.Context;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * 宿主可配置的第三方统计
 */
@Keep
public interface IThirdPartyStatistics {

    void execUpload(Context context, String eventId, JSONObject params);
}
