package com.quavafen.stepaward.module.steppage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.core.bus.LiveDataBus;

import unnamed.StepCounterManager;

/**
 * 步数 tab：显示今日步数，页面可见时计步
 */
public class StepFragment extends BaseFragment {

    private TextView stepView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_step, container, false);
        stepView = rootView.findViewById(R.id.tv_step_count);
        initView();
        return rootView;
    }

    @Override
    public void setupListeners() {
        LiveDataBus.observeString(StringDecoder.decode("3zEqMB34hJvn02Rpwwf4Cg=="), this, step -> stepView.setText(getString(R.string.step_today_count, step)));
    }

    @Override
    public void onResume() {
        super.onResume();
        StepCounterManager.getInstance(requireContext()).onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        StepCounterManager.getInstance(requireContext()).onPause();
    }
}
