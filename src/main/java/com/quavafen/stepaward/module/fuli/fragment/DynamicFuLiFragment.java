package com.quavafen.stepaward.module.fuli.fragment;

import com.quavafen.stepaward.business.web.SceneSdkWebFragment;

/**
 * 动态福利 tab：福利页的地址由 tab 配置下发
 */
public class DynamicFuLiFragment extends SceneSdkWebFragment {
}
