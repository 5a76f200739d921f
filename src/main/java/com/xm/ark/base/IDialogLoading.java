package com.xm.ark.base;

/**
 * 能显示/隐藏加载框的页面
 */
public interface IDialogLoading {

    void showDialog();

    void hideDialog();
}
