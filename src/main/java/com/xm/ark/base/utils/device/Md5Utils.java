package com.xm.ark.base.utils.device;

import com.xm.ark.encode.EncodeUtils;

/**
 * MD5 工具
 */
public class Md5Utils {

    public static String MD5Encode(String text) {
        return EncodeUtils.hash(text);
    }
}
