package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（快乐走样式）
 */
public class HappyStepMineFragment extends MineFrag {
}
