package com.quavafen.stepaward.module.fuli.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;

/**
 * 福利 tab：签到福利
 */
public class FuLiFragment extends BaseFragment {

    private SceneSdkSignFragment signFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signFragment = SceneSdkSignFragment.newInstance();
        signFragment.setAdPath(new SceneAdPath());
        getChildFragmentManager().beginTransaction().replace(R.id.fl_fragment, signFragment).commitAllowingStateLoss();
        initView();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public boolean onBackPressed() {
        return signFragment != null && signFragment.onBackPressed();
    }
}
