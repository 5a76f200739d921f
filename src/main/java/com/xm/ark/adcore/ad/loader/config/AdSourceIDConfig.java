package com.xm.ark.adcore.ad.loader.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：广告源id配置信息
 */
public class AdSourceIDConfig {

    /**
     * 三方sdk的平台
     */
    @JSONField(name = "platform")
    public String platform;

    /**
     * 广告平台的应用id
     */
    @JSONField(name = "appId")
    public String appId;

    @JSONField(name = "appKey")
    public String appKey;

    @JSONField(name = "appSecret")
    public String appSecret;

    @JSONField(name = "appWebKey")
    public String appWebKey;

    /**
     * 双出价方式 1-s2s 2-c2s
     */
    @JSONField(name = "bidType")
    public int bidType = BIDDING_MODE_C2S;

    public static final int BIDDING_MODE_S2S = 1;
    public static final int BIDDING_MODE_C2S = 2;

    public List<String> toList() {
        List<String> strings = new ArrayList<>();
        strings.add(appId);
        strings.add(appKey);
        strings.add(appSecret);
        strings.add(appWebKey);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return strings;
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decode("2zXSoYM+yc8HqUF+Sjm+FMf+93zVft5H28gRlN3Woec=") + platform + '\'' +
                StringDecoder.decode("3Hfe45DgbYYkMbJsEUHrmA==") + appId + '\'' +
                StringDecoder.decode("IEZVaphOQ20Be83IMTnE4k==") + appKey + '\'' +
                StringDecoder.decode("XBOZJA5f4jNrX4QOfbAkYZ==") + appSecret + '\'' +
                StringDecoder.decode("jPlnWM1ta5EJK3NydbNkQg==") + appWebKey + '\'' +
                StringDecoder.decode("gY/Zre8rX4upck+VDTD8sA==") + bidType +
                '}';
    }
}
