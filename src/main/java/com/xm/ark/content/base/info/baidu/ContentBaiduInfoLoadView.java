package com.xm.ark.content.base.info.baidu;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.step_obraren.StringDecoder;

public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    private ListView listView;
    private LoadListener loadListener;
    private ViewGroup footerLayout;

    private int lastVisibleIndex;
    private int totalItemCount;
    private boolean loading = false;

    private View loadingView;
    private View retryView;

    private SwipeRefreshLayout refreshLayout;

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        init(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout footLoadingLayout = new LinearLayout(context);
        ProgressBar footLoadingRingView = new ProgressBar(context);
        TextView footLoadingTextView = new TextView(context);
        TextView footRetry = new TextView(context);
        LinearLayout footRetryTip = new LinearLayout(context);
        this.refreshLayout = new SwipeRefreshLayout(context);
        this.listView = new ListView(context);
        this.footerLayout = new FrameLayout(context);
        this.loadingView = footLoadingLayout;
        this.retryView = footRetryTip;

        //动态创建布局并设置显示状态
        int divideColor = Color.parseColor(StringDecoder.decode("3u4VQpWAfmSQfRA4W9y4rA=="));
        footLoadingTextView.setText(StringDecoder.decode("RLXvgafdc9vVU+5zSRJCTw=="));
        footLoadingTextView.setTextColor(divideColor);
        footLoadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footRetry.setText(StringDecoder.decode("5ZrsfC3QiFcOIh1GD3umlN6vrIeQ1xxJFE+4CY9JmBs="));
        footRetry.setTextColor(divideColor);
        footRetry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footLoadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        footLoadingLayout.setGravity(Gravity.CENTER);
        //默认进行加载视图的隐藏
        footLoadingLayout.setVisibility(View.GONE);
        footRetryTip.setOrientation(LinearLayout.HORIZONTAL);
        footRetryTip.setGravity(Gravity.CENTER);
        //默认进行重试视图的隐藏
        footRetryTip.setVisibility(View.GONE);

        LinearLayout.LayoutParams loadingRingViewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams loadingTextViewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams footRetryTextViewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams refreshLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listViewParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams loadingLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams footRetryLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        int padding = PxUtils.dip2px(6);
        footRetryTextViewParams.setMargins(padding, padding, padding, padding);

        footLoadingLayout.addView(footLoadingRingView, loadingRingViewParams);
        footLoadingLayout.addView(footLoadingTextView, loadingTextViewParams);
        footRetryTip.addView(footRetry, footRetryTextViewParams);
        footerLayout.addView(footRetryTip, footRetryLayoutParams);
        footerLayout.addView(footLoadingLayout, loadingLayoutParams);
        listView.addFooterView(footerLayout);

        refreshLayout.addView(listView, listViewParams);
        addView(refreshLayout, refreshLayoutParams);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        listView.setOnScrollListener(this);
        //手动触发加载
        footRetryTip.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * @return 获取内容list
     */
    public ListView getListView() {
        ListView listView = this.listView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listView;
    }

    /**
     * @return 是否处于刷新状态
     */
    public boolean isRefreshing() {
        boolean refreshing = refreshLayout.isRefreshing();
        for (int i = 0; i < 10; i++) {
        }
        return refreshing;
    }

    /**
     * 加载完毕
     */
    public void onLoadFinish() {
        setRefreshing(false);
        loading = false;
        footerLayout.setVisibility(View.GONE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 加载失败
     */
    public void onLoadFinishError() {
        if (loading) {
            //显示加载错误
            footerLayout.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        } else {
            footerLayout.setVisibility(View.GONE);
            setRefreshing(false);
        }
        loading = false;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastVisibleIndex = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 滚动到最底部，触发加载更多
        if (totalItemCount == lastVisibleIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (loadListener != null && !loading) {
                loading = true;
                //显示加载
                footerLayout.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                retryView.setVisibility(View.GONE);
                loadListener.onLoadMore();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnabled(enable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public interface LoadListener {

        void onRefresh();

        void onLoadMore();
    }
}
