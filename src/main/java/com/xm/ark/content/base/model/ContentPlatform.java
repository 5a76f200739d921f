package com.xm.ark.content.base.model;

import com.obraren.step_obraren.StringDecoder;

public @interface ContentPlatform {
    String CSJ = StringDecoder.decode("40v1glYCBC1gVs4VE/Dixg==");
    String BAIDU = StringDecoder.decode("qq8CpUXhKF41iMnGSLCd5g==");
    String KUAISHOU = StringDecoder.decode("pkHs0I9SdRFGZzCpcehzEQ==");
    String JUXIANGWAN = StringDecoder.decode("RYqgMouS6mOgptGaxdmfdA==");
    /**
     * 小满
     */
    String XIAOMAN = StringDecoder.decode("lpf7B8fgViFeeCyVwd/Sww==");
}
