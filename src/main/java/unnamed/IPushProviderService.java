package unnamed;

/**
 * 推送服务的实现接口（ARouter 路径 /push/provider/PushProviderService）
 */
public interface IPushProviderService extends PushService {
}
