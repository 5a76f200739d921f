package com.quavafen.stepaward.base.view.MZBanner;

import android.content.Context;
import android.view.View;

/**
 * Banner 中 item 页面的UI接口
 */

public interface BannerViewHolder<T> {
    /**
     * 创建 View
     *
     * @param context 上下文对象
     * @return 创建的 View
     */
    View createView(Context context);

    /**
     * 绑定数据和 UI 上的事件
     *
     * @param context  上下文对象
     * @param position 当前item的位置
     * @param data     item数据
     */
    void onBind(Context context, int position, T data);
}
