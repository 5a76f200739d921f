/*
 * Converts a byte count to the first unit whose value is below 1024, dividing by 1024 at each step
 * and taking each unit suffix from a decoded constant. Also provides a check that a string
 * consists only of digits.
 */
package com.xm.ark.adcore.utils.common;

import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;

public class SizeFormatUtils {
    // 检查字符串是否全由数字组成
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        // An empty string skips the loop and returns true. Character.isDigit also accepts digits
        // from scripts other than ASCII.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }


    // 按1024进制换算大小，并保留 keepCount 位小数
    public static String formatSize(double sizeB, int keepCount) {
        double sizeKB = sizeB / 1024;
        // Below 1024 bytes the raw double is joined to the suffix without rounding, so 512 prints
        // as 512.0 and keepCount has no effect.
        if (sizeKB < 1) {
            String valueStr = sizeB + StringDecoder.decode("jogOGE07hgKHG37hUrwBsQ\u003d\u003d");
            return valueStr;
        }
        double sizeMB = sizeKB / 1024;
        if (sizeMB < 1) {
            // Rounding works on the shortest decimal text of the double. For example, 1536 bytes
            // gives 1.5 KB, shown as 1.50 when keepCount is 2.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(sizeKB));
            String valueStr = bigDecimal.setScale(keepCount, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("PzxXABAjp9HODwg0J6nFQA\u003d\u003d");
            return valueStr;
        }
        double sizeGB = sizeMB / 1024;
        if (sizeGB < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(sizeMB));
            String valueStr = bigDecimal.setScale(keepCount, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("pQ0btbvotS7cHss6xt5L8A\u003d\u003d");
            return valueStr;
        }
        double sizeTB = sizeGB / 1024;
        if (sizeTB < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(sizeGB));
            String valueStr = bigDecimal.setScale(keepCount, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("V2BJSzlycpDsyaEtGnSmog\u003d\u003d");
            return valueStr;
        }
        // Here the double goes straight into BigDecimal, so its exact binary value is what gets
        // rounded.
        BigDecimal bigDecimal = new BigDecimal(sizeTB);
        String valueStr = bigDecimal.setScale(keepCount, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("BxcMDwOHbq97qPmonsYL9Q\u003d\u003d");
        return valueStr;
    }
}
