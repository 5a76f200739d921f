package com.obraren.tool.utils;

import android.os.Build;
import android.util.Base64;

import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密操作类
 */
public class CryptoHelper {
    private static CryptoHelper instance;

    private CryptoHelper() {}

    public static CryptoHelper getInstance() {
        if (null == instance) {
            instance = new CryptoHelper();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * 把content加密成16进制
     * @throws Exception
     */
    public String encryptToHex(String content, String charset, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode("yt6vd2nXG0qCdyAmBlbRRg=="));
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
        String result_hex = Logger3.toHex(cipher.doFinal(content.getBytes(charset)));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result_hex;
    }

    /**
     * 把content加密成base64
     * @throws Exception
     */
    public String encryptToBase64(String content, String charset, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode("yt6vd2nXG0qCdyAmBlbRRg=="));
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
        byte[] encrText = cipher.doFinal(content.getBytes(charset));
        String result_bs64 = new String(Base64.encode(encrText, Base64.NO_WRAP), charset).trim();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result_bs64;
    }

    /**
     * 使用内置密钥加密成base64，密钥同时作为iv
     * @throws Exception
     */
    public String encryptDefault(String content, String charset) throws Exception {
        String key = StringDecoder.decode("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo=");
        String result = encryptToBase64(content, charset, key, key);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

}
