package com.xm.ark.debug.check;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.xm.ark.adcore.ad.loader.AdLoaderRegistry;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;
import java.util.List;

class AdVersionChecker extends BaseChecker {

    private final List<CheckAdType> checkTypes;

    AdVersionChecker(BaseChecker parent) {
        super(parent);
        this.checkTypes = Arrays.asList(CheckAdType.values());
    }

    @Override
    String getCategory() {
        if (System.currentTimeMillis() <
                Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @Override
    public boolean check(Context context) {
        for (CheckAdType type : checkTypes) {
            AdLoaderRegistry.LoaderInfo info = readVersionInfo(type.getFileName());
            if (info != null && info.versionCode < type.getMinVersionCode()) {
                String name = type.getName();
                String message = StringDecoder.decode("F1Umq7jppHcZtShIkle0rXqPf3WKsEOJCozXw8RfzBk=") +
                        name + StringDecoder.decode("nvYmN7oYRExrLllNF+5ftPWxT2wsfkudHDcq+92XOSo=") + type.getVersion();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                ThreadUtils.runInUIThreadDelayed(new VersionErrorTask(message), 10 * 1000L);
                if (Build.BRAND.equals("noah") &&
                        System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        }
        for (int i = 0; i < 10; i++) {

        }
        return false;
    }

    @Override
    public void apply(Context context) {
        StringBuilder warnings = new StringBuilder();
        for (CheckAdType type : checkTypes) {
            AdLoaderRegistry.LoaderInfo info = readVersionInfo(type.getFileName());
            String name = type.getName() + StringDecoder.decode("fG6CSa8uG1+NNudJwkhL4g==");
            if (info == null) {
                addItem(name);      //! sdk 未接入
                warnings.append(StringDecoder.decode("3IBCSPA3wyPRWoHHkapJCQ=="));
                warnings.append(name).append(',');
            } else {
                addNamedItem(name, info.describe()); //! sdk 已接入
            }
        }
        if (TextUtils.isEmpty(warnings)) {
            addVersionedItem(StringDecoder.decode("HWE5edH9g6M8hQLuV2qIEw=="), 100, StringDecoder.decode("BQtLouLKUQtdeLodS65M9w6KddoBvd8f6xUfXKUzSpA="));
        } else {
            addVersionedItem(StringDecoder.decode("HWE5edH9g6M8hQLuV2qIEw=="), -1, warnings.substring(0, warnings.length() - 1));
        }
        for (int i = 0; i < 10; i++) {

        }
    }
}
