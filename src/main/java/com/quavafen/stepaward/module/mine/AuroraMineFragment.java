package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（极光样式）
 */
public class AuroraMineFragment extends MineFrag {
}
