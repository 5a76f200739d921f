package com.quavafen.stepaward.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.business.view.LoadFailView;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.video.VideoListener;
import com.xm.ark.content.base.video.VideoLoader;
import com.xm.ark.content.base.video.VideoParams;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsTracker;

public class KsVideoFragment extends BaseFragment implements VideoListener {

    private LoadFailView loadFailView;
    private ProgressBar progressBar;

    private void reportEvent(String event) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("Qi3GAhV7Y5dFN+5o2wWLMw=="), event == null ? "" : event);
        } catch (JSONException e) {
        }
        AnalyticsTracker.trackRaw(StringDecoder.decode("l6DkJNXUN57CHRlo/x42vQ=="), jsonObject);
    }

    private void reloadVideo() {
        loadVideo();
        progressBar.setVisibility(View.VISIBLE);
        loadFailView.hideFailView();
    }

    private void loadVideo() {
        VideoParams params = VideoParams.newBuilder(StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw=="))
                .listener(this) // 加载视频的监听
                .bottomVisibility(true) // 是否显示视频底部互动区
                .playVisibility(true) // 是否显示主页视频热点播放按钮
                .titleVisibility(true) // 是否显示主页视频热点的标题
                .closeVisibility(true) // 是否显示视频播放的关闭按钮
                .detailAdBottomOffset(0) // 自定义视频广告ViewBox距离主页底部的距离
                .detailCloseVisibility(true) // 是否显示散场页的关闭按钮
                .build();

        // 加载视频资源
        ContentSdk.api().load(requireActivity(), params);
    }

    @Override
    public void setupListeners() {
        loadFailView.setOnRefreshListener(() -> reloadVideo());
    }

    /**
     * 当前页面是否拦截了back事件的处理
     *
     * @return true 拦截，false 不拦截
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ks_video, container, false);
        loadFailView = rootView.findViewById(R.id.loadFailView);
        progressBar = rootView.findViewById(R.id.progressBar2);
        loadVideo();
        initView();

        return rootView;
    }

    @Override
    public void onLoaded(VideoLoader loader) {
        loadFailView.hideFailView();
        progressBar.setVisibility(View.GONE);
        // 获取视频展示 Fragment
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_fragment, loader.loadFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onLoadedError(String errorMsg) {
        loadFailView.showFailView();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        reportEvent(StringDecoder.decode("/PhEKHFb8HU0srd1UiR9Gg=="));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
