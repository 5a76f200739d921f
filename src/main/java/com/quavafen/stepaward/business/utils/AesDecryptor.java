package com.quavafen.stepaward.business.utils;

import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 *  AES 加密
 */
public class AesDecryptor {

    // 加密密钥
    private static String defaultKey = StringDecoder.decode("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo=");
    private static String defaultIv = StringDecoder.decode("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo=");

    private static AesDecryptor instance = null;

    private AesDecryptor() {
    }

    public static AesDecryptor getInstance() {
        if (instance == null) {
            instance = new AesDecryptor();

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * 加密并编码为字符串
     *
     * @param content     明文
     * @param charset     明文的字符串编码
     * @param aesCacheKey 加密密钥
     * @param aesCacheIv  iv向量
     */
    public String decrypt(String content, String charset, String aesCacheKey, String aesCacheIv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("ZsgKbkLUcIWz+SHmjFGfZeE+q87rWkFBYjSKkKZTk8k="));
        byte[] raw = aesCacheKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode("yt6vd2nXG0qCdyAmBlbRRg=="));
        IvParameterSpec iv = new IvParameterSpec(aesCacheIv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypt = cipher.doFinal(content.getBytes(charset));
        String r = new Decoder.Encoder().encode(encrypt);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return r;
    }

    /**
     * 根据默认密钥和iv向量加密
     *
     * @param content 明文
     * @param charset 明文的字符串编码
     */
    public String decryptWithDefaults(String content, String charset) throws Exception {
        String r = decrypt(content, charset, defaultKey, defaultIv);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return r;
    }

}
