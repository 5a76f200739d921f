package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.obraren.step_obraren.StringDecoder;

/**
 * 页面跳转
 */
public class NavUtils {

    /**
     * 用网页页面打开地址
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="), url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
