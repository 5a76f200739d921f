package com.xm.ark.base.common;

/**
 * 基础常量（同 {@link IConstants}）
 */
public interface BaseConstants extends IConstants {
}
