package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（金牛样式）
 */
public class TaurusMineFragment extends MineFrag {
}
