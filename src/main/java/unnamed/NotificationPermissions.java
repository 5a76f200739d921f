package unnamed;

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

public class NotificationPermissions {

    private static final String opPostNotificationName = StringDecoder.decode("naP1LSOyVQJ3bK/YzBQBx79tHnBgUxSSlcdRDL0v2MU=");
    private static final String checkOpMethodName = StringDecoder.decode("n8uhHfmLyw4L3szK3kRB3w==");

    /**
     * 打开通知权限管理页
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (isSpecialModel()) {
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35fZhmjnln6CWL3Tg1Pje54KvNppdLUrXZyArCxCJ2GMKI"));
            intent.setData(Uri.fromParts(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35faoEFsUQnzsLkZUz539BfFtwyXnmMt3UMtAMh+E4GOHi"));

            intent.putExtra(StringDecoder.decode("yinOMupYeWI+DuAMF37EACene6hYglCaorWFNPp6sZRyE8/UWTRBUSvU7oJR/JxX"), context.getPackageName());
            intent.putExtra(StringDecoder.decode("yinOMupYeWI+DuAMF37EADs7oUxRB8xV9SwUuOFlZsLwEh+hqqviKvMOw6+LxtDv"), context.getApplicationInfo().uid);

        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35faoEFsUQnzsLkZUz539BfFtwyXnmMt3UMtAMh+E4GOHi"));
            intent.putExtra(StringDecoder.decode("7jcBa26dXU1ToOSMcNYe3A=="), context.getPackageName());
            intent.putExtra(StringDecoder.decode("2XdUpemnA9MHSM1nVCao3Q=="), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode("kekQxllvJYBWcHkayE35fZhmjnln6CWL3Tg1Pje54KvNppdLUrXZyArCxCJ2GMKI"));
            intent.setData(Uri.fromParts(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="), context.getPackageName(), null));
        }

        context.startActivity(intent);
    }

    /**
     * 检查是否有通知权限
     */
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //Android 7.0以上的
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            } else {
                //4.4到7.0之间的
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode("/dwLQhDKjtKDS9rTSCXKBg=="));
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                Class appOpsClass = null;
                try {
                    appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, Integer.TYPE, Integer.TYPE,
                            String.class);
                    Field opPostNotification = appOpsClass.getDeclaredField(opPostNotificationName);

                    int value = (int) opPostNotification.get(Integer.class);
                    return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        } else {
            //4.4以下的版本
            return true;
        }
    }

    public static boolean isSpecialModel() {
        String model = Build.MODEL;
        return StringDecoder.decode("+qlkee5yWjiqFOvymBbezQ==").equals(model);
    }

}
