package com.quavafen.stepaward.business.utils;

import android.util.Base64;

/**
 * Base64 编解码
 */
public class Decoder {

    public static class Encoder {
        public String encode(byte[] data) {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        }
    }
}
