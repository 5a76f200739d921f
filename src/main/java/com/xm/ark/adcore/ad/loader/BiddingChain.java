package com.xm.ark.adcore.ad.loader;

/**
 * 实时竞价组（正常请求时使用）
 */
public class BiddingChain extends AdLoadObserver {

    public BiddingChain(AdLoaderContext adLoaderContext) {
        super(adLoaderContext);
        logTag = getClass().getSimpleName() + sessionId;
    }
}
