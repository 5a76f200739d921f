/*
 * Decrypts a string by passing it with a fixed key to one shared StringCipher and returning the
 * decrypted value.
 */
package com.obraren.step_obraren;

import unnamed.StringCipher;

/**
 * 字符串解密工具类
 */
public final class StringDecoder {
    /**
     * Created once when the class loads and reused by every decode call.
     */
    private static final StringCipher cipher = new StringCipher();

    public static String decode(String str) {
        // 解码字符串
        String result = cipher.decrypt(str, "248721552");
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
