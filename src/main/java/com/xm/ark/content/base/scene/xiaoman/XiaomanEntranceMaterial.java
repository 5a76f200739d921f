package com.xm.ark.content.base.scene.xiaoman;

public interface XiaomanEntranceMaterial {

    /**
     * 素材id
     */
    String getMaterialId();

    String getTitle();

    String getSubTitle();

    String getButtonTitle();

    String getMaterialPath();

    String getClickUrl();

    String getShowUrl();

    String getPlaceId();

    String getPlaceMaterialId();

}
