package unnamed;

/**
 * 日志，仅在日志开关打开时输出
 */
public class AppLogger {

    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        Logger2.log(tag, msg);
    }
}
