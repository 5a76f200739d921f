package com.xm.ark.adcore.ad.loader;

/**
 * 预加载用的分层链路：加载成功的广告源同时放入缓存池
 */
public class PriorityChain extends SequentialChain {

    public PriorityChain(AdLoaderContext loaderContext) {
        super(loaderContext);
    }

    @Override
    protected void dispatchLoaded(AdLoader loader) {
        registerLoader(workerId, loader);
        super.dispatchLoaded(loader);
    }
}
