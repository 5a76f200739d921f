package com.xm.ark.support.functions.sign_fuli.fragment;

import android.graphics.Rect;
import android.os.Build;

import androidx.core.widget.NestedScrollView;

import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.view.JudgeNestedScrollView;
import com.obraren.step_obraren.StringDecoder;

import java.net.URLEncoder;

public class SceneSdkSignFragment extends BaseFragment {
    private static final String signTag = StringDecoder.decode("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiGxXjUkVpeUmtSpyPaqYY/5");
    public static final String KEY_START_FROM = StringDecoder.decode("tCCLmIzKOGx1OKyURjmMxA==");
    private SceneSdkWebView webView;
    private SceneAdPath adPath;
    private String startFrom = StringDecoder.decode("kVEZYKT/F/VDyeVCOZIupw==");
    private boolean hideStatusBar = true;
    private JudgeNestedScrollView scrollView;

    private Rect visibleRect = new Rect();

    public static SceneSdkSignFragment newInstance() {
        SceneSdkSignFragment fragment = new SceneSdkSignFragment();
        int i = 0;
        for (i = 0; i < 10; i++) {

        }
        return fragment;
    }

    private String buildWebUrl() {
        String encodeStartFrom = "";
        try {
            encodeStartFrom = URLEncoder.encode(startFrom, StringDecoder.decode("Fkp98sejiyH6HEx3l0g3Gw=="));
        } catch (Exception e) {
        }

        String url = NetSeverUtils.getWebUrl(StringDecoder.decode("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiGfiuNlCFHFaQ/wGSVBGgAbJW2MtDBNzJJj7EaM/ksNZ25oR7lyD3WiCwW1Cc8EiGM=") + encodeStartFrom);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return url;
    }

    @Override
    protected int getLayoutId() {
        int i = R.layout.sceneadsdk_sign_fuli_fragment;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    @Override
    protected void initData() {
        if (webView != null) {
            webView.initWebViewInterface();
            webView.setAdPath(adPath);
            webView.loadWebUrl(buildWebUrl(),true);
        }

    }

    @Override
    protected void initView() {
        webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        webView.enablePullToRefresh(true);

    }

    @Override
    public boolean onBackPressed() {
        if (webView != null) {
            boolean i = webView.onBackPress();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return i;
        }
        boolean i = super.onBackPressed();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != webView) {
            webView.destroy();
            webView = null;
        }
        if (scrollView != null) {
            scrollView.removeCallbacks(null);
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            scrollView = null;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (webView != null) {
                webView.onResume();
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIsHideStatusBar(boolean hideStatusBar) {
        this.hideStatusBar = hideStatusBar;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStartFrom(String from) {
        this.startFrom = from;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsInitData) {
            if (webView != null) {
                if (isVisibleToUser) {
                    webView.onResume();
                } else {
                    webView.onPause();
                }
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
