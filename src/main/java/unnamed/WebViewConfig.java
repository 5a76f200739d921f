package unnamed;

import android.util.Pair;

/**
 * 网页容器的额外配置：附加的 js 接口（名字, BaseWebInterface 子类）和关闭监听
 */
public class WebViewConfig {

    private static final WebViewConfig INSTANCE = new WebViewConfig();

    private Pair<String, Class<?>> extraJsInterface;
    private WebCloseListener closeListener;

    public static WebViewConfig getInstance() {
        return INSTANCE;
    }

    public Pair<String, Class<?>> getExtraJsInterface() {
        return extraJsInterface;
    }

    public WebCloseListener getCloseListener() {
        return closeListener;
    }

    /**
     * 下一个打开的网页附加的 js 接口
     */
    public void setExtraJsInterface(String name, Class<?> webInterfaceClass) {
        extraJsInterface = new Pair<>(name, webInterfaceClass);
    }

    public void setCloseListener(WebCloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
