package com.xm.ark.base.net;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class NetRequestNotify {

    static public<T> void success(final ICommonRequestListener<T> listener, final T t){
        if(listener != null){
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(t);
                    for (int x = 0; x < 10; x++){

                    }
                }
            });
        }

        for (int x = 0; x < 10; x++){

        }
    }



    static public void error(final ICommonRequestListener  listener, final String msg){
        if(listener != null){
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(msg);

                    for (int x = 0; x < 10; x++){

                    }
                }
            });
        }

        if (System.currentTimeMillis() < 0x4000000){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
