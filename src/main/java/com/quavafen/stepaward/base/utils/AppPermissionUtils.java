package com.quavafen.stepaward.base.utils;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AppPermissionUtils {
    private static final String checkOpMethodName = StringDecoder.decode("n8uhHfmLyw4L3szK3kRB3w==");
    private static final String modeFieldName = StringDecoder.decode("naP1LSOyVQJ3bK/YzBQBx79tHnBgUxSSlcdRDL0v2MU=");

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isSpecialModel()) {
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35fZhmjnln6CWL3Tg1Pje54KvNppdLUrXZyArCxCJ2GMKI"));
            Uri uri = Uri.fromParts(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="), context.getPackageName(), null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8.0及以上
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35faoEFsUQnzsLkZUz539BfFtwyXnmMt3UMtAMh+E4GOHi"));
            intent.putExtra(StringDecoder.decode("yinOMupYeWI+DuAMF37EACene6hYglCaorWFNPp6sZRyE8/UWTRBUSvU7oJR/JxX"), context.getPackageName());
            intent.putExtra(StringDecoder.decode("yinOMupYeWI+DuAMF37EADs7oUxRB8xV9SwUuOFlZsLwEh+hqqviKvMOw6+LxtDv"), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) { // android5.1-7.1
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35faoEFsUQnzsLkZUz539BfFtwyXnmMt3UMtAMh+E4GOHi"));
            intent.putExtra(StringDecoder.decode("7jcBa26dXU1ToOSMcNYe3A=="), context.getPackageName());
            intent.putExtra(StringDecoder.decode("2XdUpemnA9MHSM1nVCao3Q=="), context.getApplicationInfo().uid);
        } else {//5.0及以下
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35fZhmjnln6CWL3Tg1Pje54KvNppdLUrXZyArCxCJ2GMKI"));
            Uri uri = Uri.fromParts(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="), context.getPackageName(), null);
            intent.setData(uri);
        }
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps;
        int uid;
        int CHECK_OP_NO_THROW = 0;
        int OP_POST_NOTIFICATION;
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            // 介于4.4至6.0之间的可以使用反射判断
            if (android.os.Build.VERSION.SDK_INT < 24) {
                mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode("/dwLQhDKjtKDS9rTSCXKBg=="));
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                uid = appInfo.uid;

                try {
                    Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOp = appOpsClass.getMethod(checkOpMethodName, Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField(modeFieldName);
                    OP_POST_NOTIFICATION = (Integer) opPostNotificationValue.get(Integer.class);
                    return ((Integer) checkOp.invoke(mAppOps, (Integer) OP_POST_NOTIFICATION, uid, pkg) == CHECK_OP_NO_THROW);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            } else {
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }

        } else return true;
    }

    public static boolean isSpecialModel() {
        if (StringDecoder.decode("+qlkee5yWjiqFOvymBbezQ==").equals(Build.MODEL)) {
            return true;
        }

        return false;
    }
}
