package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具库模块的注册表：先 init 再注册模块
 */
public class SdkInitializer {

    private static Application application;
    private static final List<DefaultModule> modules = new ArrayList<>();

    public static void init(Application app) {
        application = app;
    }

    public static void register(DefaultModule module) {
        modules.add(module);
        module.onRegister(application);
    }
}
