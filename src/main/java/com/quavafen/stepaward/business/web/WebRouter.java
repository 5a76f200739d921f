package com.quavafen.stepaward.business.web;

import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

public class WebRouter {

    public static void openWebPage(String title, boolean useExtraParams, String url) {
        ARouter.getInstance().build(StringDecoder.decode("9dH/Afv4+uw2eQzOsMudj8VzFdK00UuWop/4oN41fjs="))
                .withString(StringDecoder.decode("ojndqKHayw1UNowyjd3amQ=="),title)
                .withString(StringDecoder.decode("x0M6aff2hpzUcdWetkSZxQ=="),url)
                .withBoolean(StringDecoder.decode("Q3qiPw9z6+u9rnA1xr68KA=="),useExtraParams)
                .navigation();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void openDefaultWebPage() {
        openWebPage("", true, StringDecoder.decode("34qf4r1Ouu9pc7mD7vDS90fmWBIlDkPAruP3xdCpM0IRmeO24ZjftGUPy49o6MSPBG+loLfXhb7UuzXZl1SKQK9yHd4fqsEcxWeDGcGNnpg="));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
