package com.quavafen.stepaward.base.view.MZBanner;

public interface HolderCreator<VH extends BannerViewHolder> {
    VH createViewHolder();
}
