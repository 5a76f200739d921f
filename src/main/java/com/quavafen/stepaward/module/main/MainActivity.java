package com.quavafen.stepaward.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.activity.BaseActivity;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.business.utils.DelayedRouteDispatcher;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.view.MainTabView;
import com.quavafen.stepaward.module.notify.StepNotifier;
import com.quavafen.stepaward.module.sign.SignActivity;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainTabPresenter;

/**
 * 首页：底部 tab 由服务端（失败时用缓存）下发，每个 tab 对应一个页面
 */
public class MainActivity extends BaseActivity implements MainTabView {

    private MainTabPresenter presenter;
    private LinearLayout tabBar;
    private View loadingView;
    private View signTab;
    private TextView floatView;

    private final List<MainTabBean> tabs = new ArrayList<>();
    private final List<Integer> tabIndexes = new ArrayList<>();
    private final List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.ll_main_tabs);
        loadingView = findViewById(R.id.pb_main_loading);
        signTab = findViewById(R.id.tv_main_sign);
        floatView = findViewById(R.id.tv_main_float);
        signTab.setOnClickListener(v -> startActivity(new Intent(this, SignActivity.class)));

        presenter = new MainTabPresenter(this, this);
        presenter.refreshSignTab();
        presenter.init();
        StepNotifier.registerBusListener(getApplicationContext(), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DelayedRouteDispatcher.onStartupCheck();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment.onBackPressed()) {
            return;
        }
        presenter.onExitRequested();
    }

    @Override
    public void setTabs(List<MainTabBean> tabList, boolean fromCache) {
        List<BaseFragment> fragmentList = presenter.createTabFragments(tabList);
        if (fragmentList == null) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseFragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        tabs.clear();
        tabIndexes.clear();
        fragments.clear();
        currentFragment = null;
        tabBar.removeAllViews();

        // 排序后的 tab 与生成的页面一一对应（没有页面的 tab 跳过）
        int next = 0;
        for (int i = 0; i < tabList.size() && next < fragmentList.size(); i++) {
            MainTabBean tab = tabList.get(i);
            BaseFragment fragment = fragmentList.get(next);
            if (fragment.requireArguments().getInt(StringDecoder.decode("f6KgV4Qg+9p3aUzAZQj6fQ==")) != tab.getId()) {
                continue;
            }
            next++;
            final int position = fragments.size();
            tabs.add(tab);
            tabIndexes.add(i);
            fragments.add(fragment);
            TextView tabView = new TextView(this);
            tabView.setText(tab.getTitle());
            tabView.setGravity(Gravity.CENTER);
            tabView.setOnClickListener(v -> onTabClick(position));
            tabBar.addView(tabView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        for (int position = 0; position < tabs.size(); position++) {
            if (!isJumpTab(tabs.get(position))) {
                selectTab(position);
                break;
            }
        }
    }

    /**
     * 广告 tab 和占位 tab 只跳转，不切换页面
     */
    private boolean isJumpTab(MainTabBean tab) {
        return tab.getType() == 4 || (tab.getType() == 1 && presenter.isEmptyTab(tab.getId()));
    }

    private void onTabClick(int position) {
        MainTabBean tab = tabs.get(position);
        if (presenter.openAdTab(tab, this)) {
            return;
        }
        if (isJumpTab(tab)) {
            presenter.handleEmptyTabClick(this, tab.getId());
            return;
        }
        selectTab(position);
    }

    private void selectTab(int position) {
        BaseFragment fragment = fragments.get(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main_content, fragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == position);
        }
        presenter.updateTabSelection(tabIndexes.get(position));
        presenter.showFloatWindowForTab(tabs.get(position).getTitle());
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void reloadPage() {
        presenter.refreshTabs(true);
    }

    @Override
    public void hideSignTab() {
        signTab.setVisibility(View.GONE);
    }

    @Override
    public void showSignTab() {
        signTab.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFloatWindowTab(int times) {
        floatView.setText(getString(R.string.main_float_times, times));
        floatView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFloatVisible(boolean visible) {
        floatView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
