package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bx.xmsdk.CampaignCallback;
import com.bx.xmsdk.CampaignFragment;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.scene.xiaoman.XiaomanExtra;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.xm.ark.content.xiaoman.scene.XiaomanModule;

/**
 * 小满场景页面：承载小满活动页 CampaignFragment，页面里的视频广告由广告SDK按配置的广告位播放
 */
public final class SceneFragment implements XiaomanFragment, CampaignCallback {

    private final Activity activity;

    /** 视频广告位 */
    private final String videoAdId;

    private final CampaignFragment fragment;

    private XiaomanExtra extra;

    private IPluginViewState viewState;

    private AdWorker adWorker;

    public SceneFragment(Activity activity, String pid, String type, String adType) {
        this.activity = activity;
        this.videoAdId = type;
        fragment = CampaignFragment.newInstance(XiaomanModule.getUserId());
        fragment.setPlaceId(pid);
        fragment.setCallback(this);
    }

    @Override
    public Fragment getNativeFragment() {
        return fragment;
    }

    @Override
    public boolean backPressed() {
        if (fragment.canGoBack()) {
            fragment.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        if (adWorker != null) {
            adWorker.releaseAsync();
            adWorker = null;
        }
    }

    @Override
    public void setExtraFunction(XiaomanExtra extra) {
        this.extra = extra;
    }

    @Override
    public void setLoading(IPluginViewState state) {
        this.viewState = state;
    }

    @Override
    public void onProgressChanged(int progress) {
        if (viewState != null) {
            viewState.changeLoading(progress < 100 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        if (extra != null) {
            extra.onReceivedTitle(title);
        }
    }

    @Override
    public void campaignFinish() {
        if (extra != null) {
            extra.onFinishActivity();
        }
    }

    @Override
    public void showAd(final String json) {
        destroy();
        adWorker = new AdWorker(activity, new SceneAdRequest(videoAdId), null, new IAdListener() {
            @Override
            public void onAdLoaded() {
                if (adWorker != null) {
                    adWorker.show(activity);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                fragment.setVideoError(json, -1, msg);
            }

            @Override
            public void onAdShowed() {
                fragment.setVideoExposeComplete(json);
            }

            @Override
            public void onAdClosed() {
                fragment.setVideoClose(json);
            }
        });
        adWorker.startRequest();
    }

    @Override
    public void showBanner(String json) {
    }

    @Override
    public void hideBanner(String json) {
    }

    @Override
    public void clickShare(String json) {
    }

    @Override
    public void openPage(String json, String callBack) {
    }

    @Override
    public void getActivityData(String json, String callBack) {
    }

    @Override
    public void updataActivityData(String json, String callBack) {
    }

    @Override
    public void mediaWithdraw(String json) {
    }
}
