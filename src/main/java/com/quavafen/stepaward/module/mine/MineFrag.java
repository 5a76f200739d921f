package com.quavafen.stepaward.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.xm.ark.support.functions.setting.SettingActivity;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;

/**
 * "我的" tab：提现和设置入口
 */
public class MineFrag extends BaseFragment {

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        initView();
        return rootView;
    }

    @Override
    public void setupListeners() {
        rootView.findViewById(R.id.tv_mine_withdraw).setOnClickListener(v -> startActivity(new Intent(requireContext(), WithdrawActivity.class)));
        rootView.findViewById(R.id.tv_mine_setting).setOnClickListener(v -> startActivity(new Intent(requireContext(), SettingActivity.class)));
    }
}
