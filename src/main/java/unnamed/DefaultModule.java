package unnamed;

import android.app.Application;

/**
 * 工具库的默认模块（宿主没有提供自己的模块时使用），注册时无需初始化任何东西
 */
public class DefaultModule {

    public void onRegister(Application application) {
    }
}
