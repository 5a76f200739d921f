package com.xm.ark.adcore.global;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告位类型 0非视频广告，1横版视频广告，2竖版视频广告
 */
@IntDef({AdPositionType.NORMAL, AdPositionType.HORIZONTAL_VIDEO, AdPositionType.VERTICAL_VIDEO})
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
    int NORMAL = 0;
    int HORIZONTAL_VIDEO = 1;
    int VERTICAL_VIDEO = 2;
}
