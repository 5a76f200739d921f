package com.xm.ark.adcore.web;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.R;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.UrlParamUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.statistics.support.ScenePathListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class SceneWebFragment extends BaseFragment implements ScenePathListener {

    private String url;
    private SceneAdPath initialAdPath;
    private SceneAdPath defaultAdPath;


    private SceneSdkWebView webView;

    public static SceneWebFragment newInstance() {
        SceneWebFragment fragment = new SceneWebFragment();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fragment;
    }

    private String buildUrl(String originUrl, SceneAdPath adPath) {
        if (TextUtils.isEmpty(originUrl)) {
            for (int i = 0; i < 10; i++) {}
            return originUrl;
        }
        if (adPath == null) {
            adPath = new SceneAdPath();
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), adPath.getActivityEntrance());
        params.put(StringDecoder.decode("JAbFRC/+hMGEAR1E7AIgnw=="), adPath.getActivitySource());
        String result = UrlParamUtils.mergeQueryParams(originUrl, params);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    protected int getLayoutId() {
        int layoutId = R.layout.sceneadsdk_sign_fuli_fragment;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    protected void initView() {
        webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
    }

    @Override
    protected void initData() {
        if (webView != null) {
            webView.initWebViewInterface();
            SceneAdPath adPath = initialAdPath != null ? initialAdPath : defaultAdPath;
            webView.setAdPath(adPath);
            webView.loadWebUrl(buildUrl(url, adPath), true);
        }
    }

    public void setUrl(String destUrl) {
        url = destUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null) {
            boolean handled = webView.onBackPress();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return handled;
        }
        boolean superHandled = super.onBackPressed();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return superHandled;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        for (int i = 0; i < 10; i++) {}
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
        if (getUserVisibleHint() && webView != null) {
            webView.onResume();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPathChanged(SceneAdPath path, boolean isInitial) {
        String logMsg = StringDecoder.decode("WtI2GFLUk9F/WtH5jDbEx6BGK3QKBfn1x3xpw8hKYWdjCo8JHy+lDLFC9T84u5gK") + isInitial + StringDecoder.decode("u7dzR2pX7OR4a7iiOKu0Vg==") + (path == null ? "" : path.toString());

        if (!isInitial) {
            logMsg += StringDecoder.decode("WtI2GFLUk9F/WtH5jDbExxQPiLLhmJEqKS4+S9bA3AU=");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (!mIsInitData) {
            logMsg += StringDecoder.decode("WtI2GFLUk9F/WtH5jDbEx2gP9k6WByUWWjIyb3QsYxTV3c+3WIL/JGM7Pk4SeLso8teN86Yf6e1GMFQVDUDklQ==");
            initialAdPath = path;
        } else {
            logMsg += StringDecoder.decode("WtI2GFLUk9F/WtH5jDbEx9H7lScn5SQfGmAK1DMJyDGh/MFVhFCF+t0PO/r1onjk");
            webView.setAdPath(path);
            webView.loadWebUrl(buildUrl(url, path), true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsInitData && webView != null) {
            if (isVisibleToUser) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
