package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（水滴样式）
 */
public class DropMineFragment extends MineFrag {
}
