package com.quavafen.stepaward.module.mineSetting;

import com.quavafen.stepaward.module.mine.MineFrag;

/**
 * "我的" tab（设置样式）
 */
public class SettingMineFragment extends MineFrag {
}
