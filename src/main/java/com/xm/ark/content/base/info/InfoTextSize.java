package com.xm.ark.content.base.info;

/**
 * 信息流字体大小
 */
public enum InfoTextSize {
    SMALL, NORMAL, LARGE, EXTRA_LARGE
}
