package com.quavafen.stepaward.module.sign;

import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;

/**
 * 签到页面
 */
public class SignActivity extends SceneSdkSignFuliActivity {
}
