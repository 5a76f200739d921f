package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.source.AdSource;

/**
 * 已接入平台组件的版本信息
 */
public class AdLoaderRegistry {

    /**
     * 已接入的平台组件信息，未接入返回null
     */
    public static LoaderInfo findLoaderInfo(String adPlatform) {
        AdSource source = AdComponentLoaderFactory.tryCreateAdSource(adPlatform);
        return source != null ? new LoaderInfo(source.getVersionCode(), source.getVersionName()) : null;
    }

    /**
     * 平台组件要求的版本信息
     */
    public static LoaderInfo getLoaderInfo(String adPlatform) {
        return findLoaderInfo(adPlatform);
    }

    public static class LoaderInfo {

        public int versionCode;
        public String name;

        public LoaderInfo() {
        }

        public LoaderInfo(int versionCode, String name) {
            this.versionCode = versionCode;
            this.name = name;
        }

        public int getVersion() {
            return versionCode;
        }

        public int getMinVersionCode() {
            return versionCode;
        }

        public String getDescription() {
            return name;
        }

        public String describe() {
            return name + " " + versionCode;
        }
    }
}
