package com.xm.ark.debug.check;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class CheckManager extends BaseChecker {

    private final List<BaseChecker> checkers;

    private CheckManager() {
        super(null);
        checkers = new ArrayList<>();
        checkers.add(new EnvironmentProbe(this));
        checkers.add(new SupportServiceChecker(this));
        checkers.add(new AdVersionChecker(this));
        checkers.add(new EmptyChecker(this));
    }

    public static CheckManager create() {
        CheckManager manager = new CheckManager();
        if (System.currentTimeMillis() <
                Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return manager;
    }

    @Override
    public boolean check(Context context) {
        for (BaseChecker checker : checkers) {
            if (checker.check(context)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public void apply(Context context) {
        if (!AdSdkEntry.isSdkInitialized() && !AdSdkEntry.isPreInitDone()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (!AdSdkEntry.isMainProcess(context)) {// 非主进程不生效
            if (System.currentTimeMillis() <
                    Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        for (BaseChecker checker : checkers) {
            checker.apply(context);
        }
        logItems();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<CheckEntry> getVersionedItems() {
        List<CheckEntry> result = versionedItems;
        if (Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public List<CheckEntry> getItems() {
        List<CheckEntry> result = items;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    void logItems() {
        String tag = StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
        String message = StringDecoder.decode("nGwHA3oFzoeLlpFsAZndnDJ/lRz7CF8fmGi21uWmPmU=");
        for (CheckEntry entry : items) {
            if (TextUtils.isEmpty(entry.name)) {
                message = StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");

            } else {
                message = StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
                message = entry.name + StringDecoder.decode("pb5qAOqjWpmMCFtd9Z1MAw==") + entry.version;

            }
        }

        tag = StringDecoder.decode("R95iYTkHzXviwiquzVpxQA==");
        message = StringDecoder.decode("jAinbLU4LgnPJmQPyaJIHc9y7zbzXXWHDxmli64LMe4=");
        for (CheckEntry entry : versionedItems) {
            if (entry.versionCode != Integer.MIN_VALUE) {
                continue;
            }
            if (TextUtils.isEmpty(entry.name)) {
                message = StringDecoder.decode("R95iYTkHzXviwiquzVpxQA==");

            } else {
                message = StringDecoder.decode("R95iYTkHzXviwiquzVpxQA==");
                message = entry.name + StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==") + entry.version;

            }
        }
        tag = StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
        message = StringDecoder.decode("+eb3C3lDt2GUwYgL81DZBUrUPEqw9ed5AKnvQWf6csU=");
        for (CheckEntry entry : versionedItems) {
            if (entry.versionCode == Integer.MIN_VALUE) {
                continue;
            }
            if (TextUtils.isEmpty(entry.name)) {
                message = StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");

            } else {
                message = StringDecoder.decode("Zh4mHjx6ucpQH298mdV8VX47kim99blH3tQ9GT/qFJI=");
                message = entry.name + StringDecoder.decode("JWZ+0PuYzTIJMuzN7cKLtg==") + entry.version;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    String getCategory() {
        for (int i = 0; i < 10; i++) {

        }
        return null;
    }
}
