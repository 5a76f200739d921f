package com.xm.ark.content.base.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

/**
 * 通过拉取配置页面创建的 Fragment
 */
public final class SceneXiaomanFragment extends BaseFragment implements Response.Listener<SceneConfig>, Response.ErrorListener, IPluginViewState, XiaomanFragment, XiaomanExtra {
    //loading 和 error 需要自己添加视图

    private View loadingView;
    private CommonErrorView errorView;

    private XiaomanFragment loadedFragment;
    private SceneNetworkController networkController;
    private String configId;
    private XiaomanExtra extraFunction;
    private IPluginViewState viewStateListener;
    private SceneConfig pendingConfig;

    public static void retryLoad(SceneXiaomanFragment fragment) {
        fragment.requestConfig();
    }

    @Override
    public Fragment getNativeFragment() {
        return this;
    }

    @Override
    public boolean backPressed() {
        return loadedFragment != null && loadedFragment.backPressed();
    }

    @Override
    public void changeError(int state) {
        if (viewStateListener != null) {
            viewStateListener.changeError(state);
            return;
        }
        if (state == 0) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
        ViewUtils.hide(loadingView);
    }

    @Override
    public void changeLoading(int state) {
        if (viewStateListener != null) {
            viewStateListener.changeLoading(state);
            return;
        }
        if (state == 0) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
        ViewUtils.hide(errorView);
    }

    @Override
    public void destroy() {
        if (loadedFragment != null) {
            loadedFragment.destroy();
            loadedFragment = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="))) {
            configId = bundle.getString(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="));
            requestConfig();
        } else if (bundle.containsKey(StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc="))) {
            Serializable sceneConfig = bundle.getSerializable(StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc="));
            if (sceneConfig instanceof SceneConfig) {
                onResponse((SceneConfig) sceneConfig);
            }
        }
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad(SceneXiaomanFragment.this);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (pendingConfig != null) {
            loadFragment2(pendingConfig);
            pendingConfig = null;
        }
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtils.showShort(error == null ? StringDecoder.decode("GrSgQmSJetWJiA8dk++GLw==") : error.getMessage());
        changeError(0);
    }

    @Override
    public void onFinishActivity() {
        if (extraFunction != null) {
            extraFunction.onFinishActivity();
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        if (extraFunction != null) {
            extraFunction.onReceivedTitle(title);
        }
    }

    @Override
    public void onResponse(SceneConfig sceneConfig) {
        if (getHost() == null) {
            pendingConfig = sceneConfig;
            return;
        }
        pendingConfig = null;
        loadFragment2(sceneConfig);
    }

    @Override
    public void setExtraFunction(XiaomanExtra xiaomanExtra) {
        this.extraFunction = xiaomanExtra;
        if (loadedFragment != null) {
            loadedFragment.setExtraFunction(extraFunction);
        }
    }

    @Override
    public void setLoading(IPluginViewState xiaomanViewListener) {
        this.viewStateListener = xiaomanViewListener;
        if (loadedFragment != null) {
            loadedFragment.setLoading(xiaomanViewListener);
        }
    }

    private void loadFragment2(SceneConfig config) {
        loadedFragment = Module.get(IXiaomanSceneModule.class).loadFragment(requireActivity(), config.placeId, config.adId, config.adInsertId);
        if (extraFunction != null) {
            loadedFragment.setExtraFunction(extraFunction);
        }
        loadedFragment.setLoading(viewStateListener != null ? viewStateListener : this);
        getChildFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content, loadedFragment.getNativeFragment()).commitAllowingStateLoss();
        ContentStatistics statistics = ContentStatistics.newRequest(StringDecoder.decode("QOx//g5PpN8jOrrbqyxNpA=="));
        statistics.config(config).request();
    }

    private void requestConfig() {
        if (TextUtils.isEmpty(configId)) {
            ContentLog.notSupport(StringDecoder.decode("g0wNeoJ59V+IViXaDIXdcQ=="));
            changeError(0);
            return;
        }
        changeLoading(0);
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        networkController.getXiaomanConfig(configId).success(this).fail(this).requestAfterLogin();
    }
}
