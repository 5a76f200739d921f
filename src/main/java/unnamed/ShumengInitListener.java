package unnamed;

/**
 * 数盟 SDK 初始化监听（宿主传入，SDK 暂不回调）
 */
public interface ShumengInitListener {
}
