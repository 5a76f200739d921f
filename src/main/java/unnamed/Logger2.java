package unnamed;

import android.util.Log;

import com.obraren.tool.utils.DebugUtils;

/**
 * 启动流程日志，仅在日志开关打开时输出
 */
public class Logger2 {

    public static void log(String tag, String msg) {
        if (DebugUtils.isDebug()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void logFlag(String tag, boolean flag) {
        log(tag, String.valueOf(flag));
    }
}
