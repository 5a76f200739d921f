package com.xm.ark.base.common.ad;

/**
 * 通用弹窗的翻倍请求（由 {@link DoubleRequestSaver} 暂存）
 */
public interface IGeneralDialogDoubleRequest {
}
