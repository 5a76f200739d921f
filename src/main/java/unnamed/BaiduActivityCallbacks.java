package unnamed;

/**
 * 百度内容页面的生命周期回调
 */
public final class BaiduActivityCallbacks extends ActivityTracker {
}
