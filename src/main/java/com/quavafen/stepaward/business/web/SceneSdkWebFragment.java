package com.quavafen.stepaward.business.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.obraren.step_obraren.StringDecoder;

/**
 * 网页 tab：用 SDK 的网页页面打开 tab 配置的地址
 */
public class SceneSdkWebFragment extends BaseFragment {

    private SceneWebFragment webFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webFragment = SceneWebFragment.newInstance();
        webFragment.setUrl(requireArguments().getString(StringDecoder.decode("qP2qz/5oYFzDBKiPrj+m8g==")));
        getChildFragmentManager().beginTransaction().replace(R.id.fl_fragment, webFragment).commitAllowingStateLoss();
        initView();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public boolean onBackPressed() {
        return webFragment != null && webFragment.onBackPressed();
    }
}
