/*
 * Returns the app's versionName from PackageManager, or an empty string when the lookup throws,
 * after logging the error message.
 */
package com.bx.xmsdk;

import android.content.Context;
import android.content.pm.PackageInfo;

public class VersionUtils {

    public static String getVersionName(Context context) {
        String strVersion = "";
        try {
            final PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 16384);
            strVersion = packageInfo.versionName;
        } catch (Exception e) {
            Logger2.e("",e.getMessage());
        }
        return strVersion;
    }
}
