package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 按优先级分层的瀑布流：同层并行加载，失败或超时后加载下一层
 */
public class SequentialChain extends AdChainLoader {

    public SequentialChain(AdLoaderContext loaderContext) {
        super(loaderContext);
        logTag = getClass().getSimpleName() + sessionId + stratifyType;
    }

    @Override
    public boolean canLoad() {
        return createNextLoader() != null;
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        AdLoader loader = createNextLoader();
        if (loader == null) {
            notifyShowFailed(new ErrorInfo(-1, logTag));
            return;
        }
        loader.show(activity, containerId);
    }
}
