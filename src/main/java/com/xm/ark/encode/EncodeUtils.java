package com.xm.ark.encode;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 请求签名、摘要与网页数据加解密
 */
public class EncodeUtils {

    /**
     * MD5 摘要（32 位小写）
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 请求头签名：产品id + 设备id + 时间戳
     */
    public static String encodeHead(JSONObject head) {
        return hash(head.optString(StringDecoder.decode("yWNfaO+EG1epYKxBINTmdA=="))
                + head.optString(StringDecoder.decode("IiB8VlLIl0xyKFRjppfR8w=="))
                + head.optLong(StringDecoder.decode("7Hh2xfLCywhN2HmlKqcpcA==")));
    }

    /**
     * 开放接口签名：产品id + 时间戳
     */
    public static String encodeOpenHead(JSONObject head) {
        return hash(head.optString(StringDecoder.decode("yWNfaO+EG1epYKxBINTmdA=="))
                + head.optLong(StringDecoder.decode("7Hh2xfLCywhN2HmlKqcpcA==")));
    }

    public static String generateSign(JSONObject head) {
        return encodeHead(head);
    }

    public static String encrypt(String content) {
        try {
            return AESUtils.encrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String content) {
        try {
            return AESUtils.decrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
