package com.quavafen.stepaward.base.activity;

/**
 * 页面视图接口的基类
 */
public interface BaseView {
}
