package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.common.BaseEvent;

import java.io.Serializable;

/**
 * 关闭签到弹窗时是否展示关闭广告：1 查询结果
 */
public class SignInShowAdEvent extends BaseEvent<SignInShowAdEvent.ShowAdBean> {

    public SignInShowAdEvent(int what, ShowAdBean data) {
        super(what, data);
    }

    public static class ShowAdBean implements Serializable {
        /**
         * 1 展示
         */
        private int isShow;

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
