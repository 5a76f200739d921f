package com.content;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 信息流列表项的视图：内容项显示标题，广告项加载并展示广告，加载失败时通知移除该项
 */
public final class ContentView extends FrameLayout {

    private final TextView titleView;

    private AdWorker adWorker;

    public ContentView(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
    }

    void bind(final ListItem item, final ItemRemovedListener listener) {
        release();
        if (item instanceof ClickableItem) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(((ClickableItem) item).data.hotTitle);
            return;
        }
        titleView.setVisibility(View.GONE);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(this);
        adWorker = new AdWorker(getContext(), new SceneAdRequest(((AdItem) item).adPositionId), params, new IAdListener() {
            @Override
            public void onAdLoaded() {
                if (adWorker != null && getContext() instanceof Activity) {
                    adWorker.show((Activity) getContext());
                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (listener != null) {
                    listener.onItemRemoved(item);
                }
            }

            @Override
            public void onAdShowed() {
            }
        });
        adWorker.startRequest();
    }

    public void release() {
        if (adWorker != null) {
            adWorker.releaseAsync();
            adWorker = null;
        }
    }

    public interface ItemRemovedListener {
        void onItemRemoved(ListItem item);
    }
}
