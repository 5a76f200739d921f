package unnamed;

/**
 * 加载辅助：登记加载回调
 */
public class LoaderHelper {

    private SimpleCallback callback;

    public void register(SimpleCallback callback) {
        this.callback = callback;
    }
}
