package unnamed;

/**
 * 激励下载任务：指定广告源的下载同样保存在 SDK 下载目录，安装方式相同
 */
public class NamedRewardCallback extends FallbackRewardCallback {
}
