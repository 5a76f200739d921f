package com.xm.ark.base.utils.toast;

import android.os.Handler;
import android.os.Message;

public class Api25ToastTnSafelyHandlerWarpper extends Handler  {

    private Handler impl;

    public Api25ToastTnSafelyHandlerWarpper(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            impl.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
