package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.model.bean.GroupInfoBean;
import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tool.network.ApiClient;
import com.obraren.tool.network.ApiUrl;
import com.obraren.tool.network.response.IResponse;

import java.util.List;

/**
 * 开屏广告与分组信息
 */
public class SplashAdManager {

    static final String PATH_GROUP_INFO = "api/app/groupInfo";

    /** 开屏广告位 */
    public static final String SPLASH_POSITION = "603400115";

    private static final SplashAdManager instance = new SplashAdManager();

    private AdWorker adWorker;

    public static SplashAdManager getInstance() {
        return instance;
    }

    public void requestGroupInfo(IResponse<List<GroupInfoBean>> response) {
        ApiClient.request(ApiUrl.getUrl(PATH_GROUP_INFO)).execute(response);
    }

    /**
     * 激活请求失败，上报错误
     */
    public void handleActivateFailure() {
        AdSdkEntry.reportError(-1, "activate failure");
    }

    /**
     * 在 container 里加载并展示开屏广告，加载失败或广告关闭后执行 onFinish
     */
    public void showSplash(final Activity activity, ViewGroup container, final ActionCallback onFinish) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        adWorker = new AdWorker(activity, new SceneAdRequest(SPLASH_POSITION), params, new IAdListener() {
            @Override
            public void onAdLoaded() {
                if (!activity.isFinishing()) {
                    adWorker.show(activity);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                onFinish.invoke();
            }

            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdShowFailed() {
                onFinish.invoke();
            }

            @Override
            public void onAdClosed() {
                onFinish.invoke();
            }
        });
        adWorker.startRequest();
    }
}
