package com.xm.ark.debug;

import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class ExternalConfigStore {
    private static final String baseDir = Environment.getExternalStorageDirectory().toString() +
            StringDecoder.decode("QAFcpEVIDCRlwTTynMZCFg==");
    private static final String filePath = baseDir + File.separator + StringDecoder.decode("99VXKy8kcZh2jb+n1ireMA==");
    private static volatile ExternalConfigStore instance;

    private ExternalConfigStore() {

    }

    public static ExternalConfigStore getInstance() {
        if (instance == null) {
            synchronized (ExternalConfigStore.class) {
                try {
                    if (instance == null) {
                        instance = new ExternalConfigStore();
                    }
                } catch (Throwable e) {
                    if (Build.BRAND.equals("noah") &&
                            System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    throw e;
                }
            }
        }
        for (int i = 0; i < 10; i++) {

        }
        return instance;
    }

    private void writeProperty(String objectRelativePath,
                               String key,
                               String value) {
        if (AdSdkEntry.isDebugMode() &&
                PermissionUtils.isGranted(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"))) {
            InputStream in = null;
            OutputStream out = null;
            try {
                Properties prop = new Properties();
                in = new FileInputStream(objectRelativePath);
                prop.load(in);
                out = new FileOutputStream(objectRelativePath);
                prop.setProperty(key, value);
                prop.store(out, StringDecoder.decode("sLPK+L9xGZA/0ovajbZMOw==") + key + StringDecoder.decode("orTpra7BagEhhfklcVwX9g=="));

            } catch (IOException e) {
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (Exception e) {
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public synchronized void saveValue(String key, String value) {
        if (AdSdkEntry.isDebugMode() &&
                PermissionUtils.isGranted(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"))) {
            File fileFolder = new File(baseDir);
            if (!fileFolder.exists()) {
                fileFolder.mkdir();
            }
            File file = new File(filePath);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                }
            }
            writeProperty(filePath, key + AdSdkEntry.getPrdid(), value);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public synchronized String getValue(String key, String defValue) {
        if (AdSdkEntry.isDebugMode() &&
                PermissionUtils.isGranted(StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7"))) {
            Properties prop = new Properties();
            try (FileInputStream fileInputStream = new FileInputStream(filePath);) {
                prop.load(fileInputStream);
                return prop.getProperty(key + AdSdkEntry.getPrdid(), defValue);
            } catch (Exception ex) {
            } finally {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return defValue;
    }

}
