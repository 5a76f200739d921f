package com.xm.ark.base.beans.wx;

import androidx.annotation.Keep;

import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;

import lombok.Data;

/**
 * 微信登录返回结果
 */
@Keep
@Data
public class WxLoginResult {

    private int resultCode;
    private String errMsg;

    //以下是微信返回参数
    private String accessToken;
    private int expireIn;
    private String refreshToken;
    private String openId;
    private String scope;
    private String unionId;
    private UserInfo userInfo;

    //上边是微信返回字段

    private boolean hasBindBefore = false;

    /**
     * @return true 登录成功; false 登录失败
     */
    public boolean isSuccess() {
        boolean result = resultCode == 0;
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    // Field labels are stored encoded and decoded at runtime
    @Override
    public String toString() {
        return StringDecoder.decode("cUC4U3YHvJuP1TwFeH72y/JvqOsAzKwBNeJx1/TRtkM=") + getResultCode()
                + StringDecoder.decode("hm2Cq56gYt5vInt4QCUv3A==") + getErrMsg() + StringDecoder.decode("phr289JeUTaFgpiyJ/cmhQ==")
                + getAccessToken() + StringDecoder.decode("zp9W0HR5GCvMWF72TJsB5Q==") + getExpireIn()
                + StringDecoder.decode("JI5z4+J+Jd8SyU55P/sqdw==") + getRefreshToken()
                + StringDecoder.decode("LqGuqrgBYZe5G6PZ02aKjQ==") + getOpenId() + StringDecoder.decode("WmGHt8T1su/wd6neizRLEw==")
                + getScope() + StringDecoder.decode("kiJZXsgdaoU/3QBmSCmJtA==") + getUnionId()
                + StringDecoder.decode("UNAb/OBT3nhJQzyZDGT5gA==") + getUserInfo()
                + StringDecoder.decode("VbnSTxnrApQURpqp95Lybo3QZqBBqTIbw6vStXQyTC4=") + isHasBindBefore()
                + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }


    @Keep
    @Data
    public static final class UserInfo {

        private String nickName;
        private int sex;
        private String province;
        private String city;
        private String country;
        private String iconUrl;
        private String language;
        private String[] privilege;

        @Override
        public String toString() {
            return StringDecoder.decode("hraMIY/W2AiDZI+wUWq+kRuNT9/rOK23Wrehu0Zx9wDJsIa8wXpjQYNGxXGHwrm4") + getNickName()
                    + StringDecoder.decode("iE5+V3nNEl9ISFlTaDWNAw==") + getSex() + StringDecoder.decode("Kr7EYbk8Ig02iDgn8e8vuQ==")
                    + getProvince() + StringDecoder.decode("qkoBZZ7Ifw9ziMNM7QSffg==") + getCity()
                    + StringDecoder.decode("DpXZkl39vUhqUKjWs1xmTQ==") + getCountry()
                    + StringDecoder.decode("ZEIYHa7bPpSUk8BnmRBgDg==") + getIconUrl()
                    + StringDecoder.decode("Y6dJFB8w81eDLWmL7Pjpqw==") + getLanguage()
                    + StringDecoder.decode("eTTvlrQnJObJQwkvkzHEWA==") + Arrays.deepToString(getPrivilege())
                    + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }
    }
}
