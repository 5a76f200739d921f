package com.xm.ark.statistics.statpackage;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

import static com.obraren.step_obraren.StringDecoder.decode;

@SuppressWarnings("ALL")
class StatPackageStore {

    private final MMKV prefs = MMKVUtils.mmkvWithID(decode("ZhnqS65n95QqhpJ1hTTz1Q=="));

    /**
     * 上次同步成功的时间
     */
    Long getLastSyncDay() {
        return prefs.getLong(decode("fArZIhnhUVGWQsCvrVhvPbEp7I51zU/9twXrQ/GXhYY="), 0L);
    }

    /**
     * 上次获取应用列表的时间
     */
    void setLastUploadTime(Long value) {
        prefs.putLong(decode("5h1zuMFf6IZd4uBasFQa2v2LaxCJH5YVFr0dbIJRYpE="), value);
    }

    /**
     * 缓存的应用列表<br/>
     * 接口返回的应用监测列表
     */
    String getCachedCdId() {
        return prefs.getString(decode("Rb9ReNmD+LT9DgzgDCfvqcieS0PDqD3pr1TPJstY0b8="), decode("XenhY9QBgHovCr67zDJPaA=="));
    }

    /**
     * 上次获取应用列表的时间
     */
    Long getLastUploadTime() {
        return prefs.getLong(decode("5h1zuMFf6IZd4uBasFQa2v2LaxCJH5YVFr0dbIJRYpE="), 0L);
    }

    /**
     * 上次同步成功的时间
     */
    void setLastSyncDay(Long value) {
        prefs.putLong(decode("fArZIhnhUVGWQsCvrVhvPbEp7I51zU/9twXrQ/GXhYY="), value);
    }

            /**
             * 缓存的应用列表<br/>
             * 接口返回的应用监测列表
             */
    void setCachedCdId(String value) {
        prefs.putString(decode("Rb9ReNmD+LT9DgzgDCfvqcieS0PDqD3pr1TPJstY0b8="), value);
    }
}
