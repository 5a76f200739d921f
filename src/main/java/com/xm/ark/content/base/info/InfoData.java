package com.xm.ark.content.base.info;

import android.view.View;

/**
 * 信息流的单条内容
 */
public class InfoData {

    /** 标题 */
    public String hotTitle;

    /** 图片地址 */
    public String hotImage;

    /** 点击内容，由平台的加载器处理 */
    public void onClick(View view) {
    }
}
