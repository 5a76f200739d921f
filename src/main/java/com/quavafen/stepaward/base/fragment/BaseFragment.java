package com.quavafen.stepaward.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * 首页各 tab 的基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 设置点击等监听
     */
    public abstract void setupListeners();

    public void initView() {
        setupListeners();
    }

    /**
     * 当前页面是否拦截了back事件的处理
     *
     * @return true 拦截，false 不拦截
     */
    public boolean onBackPressed() {
        return false;
    }
}
