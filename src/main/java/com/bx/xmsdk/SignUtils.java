/*
 * Concatenates appKey, secretKey, timestamp and consumerId in that fixed order, each after its
 * "name=" label with no separator, and returns HashUtils.hash of that text.
 */
package com.bx.xmsdk;

public class SignUtils {
    public static String sign(String secretKey, String appKey, Long timestamp, String consumerId) {
        StringBuilder builder = new StringBuilder();
        builder.append("appKey=");
        builder.append(appKey);
        builder.append("secretKey=");
        builder.append(secretKey);
        builder.append("timestamp=");
        builder.append(timestamp);
        builder.append("consumerId=");
        builder.append(consumerId);
        // For appKey "a", secretKey "s", timestamp 1 and consumerId "c", the hashed text is
        // "appKey=asecretKey=stimestamp=1consumerId=c".
        return HashUtils.hash(builder.toString());
    }
}
