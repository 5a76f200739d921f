package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（简版样式）
 */
public class FakeMineFragment extends MineFrag {
}
