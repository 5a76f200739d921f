package unnamed;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;

/**
 * 百度内容联盟的频道页面（CpuAdView）
 */
public final class BaiduContentView implements IPluginWithViewState {

    private final BaiduRequestParams params;

    private CpuAdView view;

    private IPluginViewState viewState;

    public BaiduContentView(BaiduRequestParams params) {
        this.params = params;
    }

    public View createView(Context context) {
        view = new CpuAdView(context, params.appId, params.channelId,
                new CPUWebAdRequestParam.Builder().setLpDarkMode(params.darkMode).build(),
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String message) {
                        if (viewState != null) {
                            viewState.changeError(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onContentImpression(String impressionContentId) {
                        if (viewState != null) {
                            viewState.changeLoading(View.INVISIBLE);
                        }
                    }
                });
        view.requestData();
        return view;
    }

    public CpuAdView getView() {
        return view;
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        this.viewState = viewState;
    }

    public void loadData() {
        if (view != null) {
            view.requestData();
        }
    }

    public void onResume() {
        if (view != null) {
            view.onResume();
        }
    }

    public void onPause() {
        if (view != null) {
            view.onPause();
        }
    }

    public void onDestroy() {
        if (view != null) {
            view.onDestroy();
        }
    }
}
