package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 为已加载好的广告源（缓存池或合并请求得到的）建立请求方的链路节点
 */
public class LoaderChainFactory {

    public static AdLoaderStratifyGroup create(AdLoaderContext ctx, AdLoader loader) {
        return new LoadedGroup(ctx, loader);
    }

    /**
     * 只含一个已加载广告源的节点，不改动广告源原有的链路
     */
    private static final class LoadedGroup extends AdLoaderStratifyGroup {

        private final AdLoader loader;

        LoadedGroup(AdLoaderContext ctx, AdLoader loader) {
            super(ctx);
            this.loader = loader;
        }

        @Override
        public void startLoad() {
            ThreadUtils.runInUIThread(() -> {
                if (adListener == null) {
                    return;
                }
                if (createNextLoader() != null) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailed(loader.getPositionId());
                }
            });
        }

        @Override
        public AdLoader createNextLoader() {
            return loader.loadSucceed && !loader.isHasTransferShow() ? loader : null;
        }

        @Override
        public boolean canLoad() {
            return createNextLoader() != null;
        }

        @Override
        public void showAd(Activity activity, int containerId) {
            if (createNextLoader() == null) {
                notifyShowFailed(new ErrorInfo(-1, loader.getPositionId()));
                return;
            }
            loader.setTargetWorker(adWorker, sessionId);
            loader.show(activity, containerId);
        }

        @Override
        public boolean isAllFailed() {
            return createNextLoader() == null;
        }

        @Override
        public int countLoaders() {
            return 1;
        }

        @Override
        protected void onSucceed(AdLoader adLoader) {
        }

        @Override
        protected void onFailed(AdLoader adLoader) {
        }
    }
}
