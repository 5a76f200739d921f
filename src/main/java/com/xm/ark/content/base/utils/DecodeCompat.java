package com.xm.ark.content.base.utils;

import com.xm.ark.encode.RSAUtils;

/**
 * Description: rsa加密后数据解密
 */
public final class DecodeCompat {

    public static String rsa(String origin, String key) {
        return RSAUtils.decryptByPrivate(origin, key);
    }
}
