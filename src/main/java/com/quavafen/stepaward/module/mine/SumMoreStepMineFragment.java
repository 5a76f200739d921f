package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（多多走样式）
 */
public class SumMoreStepMineFragment extends MineFrag {
}
