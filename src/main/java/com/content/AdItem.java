package com.content;

/**
 * 插入信息流的广告项，adPositionId 为广告位
 */
public final class AdItem extends ListItem {

    public final String adPositionId;

    public AdItem(String adPositionId) {
        this.adPositionId = adPositionId;
    }
}
