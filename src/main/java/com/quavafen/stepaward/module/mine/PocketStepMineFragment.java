package com.quavafen.stepaward.module.mine;

/**
 * "我的" tab（口袋走样式）
 */
public class PocketStepMineFragment extends MineFrag {
}
