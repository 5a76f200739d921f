package com.xm.ark.support.functions.wheel.common;

public interface IBackPressListener {
    /**
     * 返回是否拦截 back
     * @return true 拦截 false 不拦截
     */
    boolean onBackPress();
}
