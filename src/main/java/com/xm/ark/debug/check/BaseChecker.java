package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdLoaderRegistry;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

abstract class BaseChecker {

    private final BaseChecker parent;
    List<CheckEntry> items;         //! 所有 library 集合
    List<CheckEntry> pairs;
    List<CheckEntry> versionedItems;//! 需要检查版本的 library

    BaseChecker(BaseChecker parent) {
        this.parent = parent;
        if (parent == null) {
            items = new ArrayList<>();
            pairs = new ArrayList<>();
            versionedItems = new ArrayList<>();
        }
    }

    void addPair(String key, String version) {
        if (this.parent == null) {
            CheckEntry check = new CheckEntry();
            check.name = key;
            check.version = version;
            pairs.add(check);
        } else {
            this.parent.addPair(key, version);
        }
    }

    void addCategoryPair(String version) {
        if (TextUtils.isEmpty(version)) {
            return;
        }
        String c = getCategory();
        String v = getSuffix();
        if (TextUtils.isEmpty(v)) {
            addPair(c, version);
        } else {
            addPair(c, version + StringDecoder.decode("hElZWHnrfB5bLdKAfqNYDA==") + v);
        }
    }

    /**
     * 反射指定 class Name 中的广告版本信息
     *
     * @param className 广告 SDK 引入点
     * @return 广告版本信息，读取失败时为 null
     */
    AdLoaderRegistry.LoaderInfo readVersionInfo(String className) {
        AdLoaderRegistry.LoaderInfo loaderInfo = new AdLoaderRegistry.LoaderInfo();
        try {
            Class<?> cls = Class.forName(className);
            Field fv = cls.getDeclaredField(StringDecoder.decode("FIhSU6wS6f7fb45zTHk33g=="));
            Field fn = cls.getDeclaredField(StringDecoder.decode("llHGIV75GYMRBV3ecDh4yg=="));
            fv.setAccessible(true);
            fn.setAccessible(true);
            Object info1 = fv.get(null);
            Object info2 = fn.get(null);
            loaderInfo.versionCode = (Integer) info1;
            loaderInfo.name = (String) info2;
        } catch (Exception e) {
            return null;
        }
        return loaderInfo;
    }

    void addVersionedItem(String name, int minVersionCode, String version) {
        if (this.parent == null) {
            CheckEntry check = new CheckEntry();
            check.name = name;
            check.versionCode = minVersionCode;
            check.version = version;
            versionedItems.add(check);
        } else {
            this.parent.addVersionedItem(name, minVersionCode, version);
        }
    }

    void addItem(String name) {
        String v = getSuffix();
        if (TextUtils.isEmpty(v)) {
            addNamedItem(name, StringDecoder.decode("W4PWdiW03gL9QWNatIJoyA=="));
        } else {
            addNamedItem(name, StringDecoder.decode("tR3/drcb6O5qzHBelwRukqU2coJE6GBVtPomj2w5zeM=") + v);
        }
    }

    void addNamedItem(String name, String version) {
        if (this.parent == null) {
            CheckEntry check = new CheckEntry();
            check.name = name;
            check.version = version;
            items.add(check);
        } else {
            this.parent.addNamedItem(name, version);
        }
    }

    abstract String getCategory();

    public abstract void apply(Context context);

    public boolean check(Context context) {
        return false;
    }

    String getSuffix() {
        return "";
    }

}
