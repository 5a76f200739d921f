package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（彩虹样式）
 */
public class RainbowMineFragment extends MineFrag {
}
