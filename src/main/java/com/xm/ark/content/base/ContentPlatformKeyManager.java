package com.xm.ark.content.base;

import android.text.TextUtils;

import com.xm.ark.content.base.model.ContentPlatformKey;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务端下发的内容平台秘钥，key 为 platform + platformType；未下发时使用接入方配置的值
 */
public final class ContentPlatformKeyManager {

    private static final ContentPlatformKeyManager INSTANCE = new ContentPlatformKeyManager();

    private volatile Map<String, ContentPlatformKey> keys = new HashMap<>();

    private ContentPlatformKeyManager() {
    }

    public static ContentPlatformKeyManager getInstance() {
        return INSTANCE;
    }

    public void update(Map<String, ContentPlatformKey> keys) {
        this.keys = new HashMap<>(keys);
    }

    public String getAppId(String platform, String platformType, String defaultValue) {
        ContentPlatformKey key = keys.get(platform + platformType);
        return key == null || TextUtils.isEmpty(key.appId) ? defaultValue : key.appId;
    }

    public String getAppKey(String platform, String platformType, String defaultValue) {
        ContentPlatformKey key = keys.get(platform + platformType);
        return key == null || TextUtils.isEmpty(key.appKey) ? defaultValue : key.appKey;
    }

    public String getAppPartner(String platform, String platformType, String defaultValue) {
        ContentPlatformKey key = keys.get(platform + platformType);
        return key == null || TextUtils.isEmpty(key.appPartner) ? defaultValue : key.appPartner;
    }

    public String getAppSecureKey(String platform, String platformType, String defaultValue) {
        ContentPlatformKey key = keys.get(platform + platformType);
        return key == null || TextUtils.isEmpty(key.appSecureKey) ? defaultValue : key.appSecureKey;
    }
}
