package com.xm.ark.deviceActivate;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;
import java.util.List;

public class InstalledAppCache {
    private List<String> appList;

    private SharePrefenceUtils prefs = new SharePrefenceUtils(AdSdkEntry.getAppContext(), StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));

    public InstalledAppCache() {
        String apps = prefs.getString(StringDecoder.decode("j6mTatWI76+XRtgXAajHaRwZBJq760xJ9JKxd59HYIc="));
        if (!TextUtils.isEmpty(apps)) {
            appList = Arrays.asList(apps.split(StringDecoder.decode("zMi8HkX1gHfxewpXAOOZqQ==")));
        }
    }

    private static volatile InstalledAppCache instance;

    public static InstalledAppCache getInstance() {
        if (instance == null) {
            synchronized (InstalledAppCache.class) {
                if (instance == null) {
                    instance = new InstalledAppCache();
                }
            }
        }

        return instance;
    }

    /**
     * 更新应用包名列表，列表有变化时保存并返回 true
     */
    public boolean updateAppList(List<String> updated) {
        boolean isSame = false;

        int cnt1 = appList != null ? appList.size() : 0;
        int cnt2 = updated != null ? updated.size() : 0;
        if (cnt1 == cnt2) {
            if (cnt1 > 0) {
                isSame = true;

                for (String app1 : appList) {
                    boolean equal = false;
                    for (String app2 : updated) {
                        if(app2.equals(app1)) {
                            equal = true;
                            break;
                        }
                    }

                    if (!equal) {
                        isSame = false;
                        break;
                    }
                }
            } else {
                isSame = true;
            }
        }

        appList = updated;

        if (!isSame) {
            StringBuffer sb = new StringBuffer();
            if (updated != null) {
                for (String single : updated) {
                    if (sb.length() > 0) {
                        sb.append(StringDecoder.decode("zMi8HkX1gHfxewpXAOOZqQ=="));
                    }
                    sb.append(single);
                }
            }

            prefs.putString(StringDecoder.decode("j6mTatWI76+XRtgXAajHaRwZBJq760xJ9JKxd59HYIc="), sb.toString());
        }

        return !isSame;
    }

    /**
     * 检查已安装应用，获取第一个
     */
    public String getFirstInstalledApp() {
        if (appList != null && appList.size() > 0) {
            for (String pn : appList) {
                if (AppUtils.isAppInstall(AdSdkEntry.getAppContext(), pn)) {
                    return pn;
                }
            }
        }

        return null;
    }
}
