package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.xm.ark.content.base.ContentParams;
import com.obraren.step_obraren.StringDecoder;

public interface IContentModule {

    int getCode();

    String codeName();

    void init(Application application, ContentParams contentParams);

    Context getApplicationContent();

    static class BaseDefaultModule extends BaseContentModule {

        @Override
        public int getCode() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return Integer.MAX_VALUE;
        }

        @Override
        public String codeName() {
            String pingyin = StringDecoder.decode("9HrR37DJc8sIpK12bU/V1c4a3W7O0eOmBPL0TXOzhUE=");

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return pingyin;
        }
    }
}
