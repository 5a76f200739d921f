/*
 * Merges query parameters into a URL. Keys that are absent or have an empty value are appended
 * through Uri.Builder, while keys that already have a value are rewritten in place by a regex
 * replacement on the raw string.
 */
package com.xm.ark.adcore.utils.common;

import android.net.Uri;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    /**
     * 已存在的参数进行替换，不存在的参数追加到url后面
     */
    public static String mergeQueryParams(String url, Map<String, String> newParams) {
        Uri uri = Uri.parse(url);
        Map<String, String> needAppenParams = new HashMap<>();
        for (Map.Entry<String, String> entry : newParams.entrySet()) {
            String key = entry.getKey();
            String originValue = uri.getQueryParameter(key);
            // A key that is present with an empty value counts as absent and is appended, so the
            // URL then holds that key twice.
            if (TextUtils.isEmpty(originValue)) {
                needAppenParams.put(key, entry.getValue());
            } else {//已存在的进行替换，保证唯一性
                url = replaceQueryParam(url, key, entry.getValue());
            }
        }

        // Parsed again because the in-place replacements above may have changed url after uri was
        // built.
        if (needAppenParams.size() > 0) {
            Uri uriUpdate = Uri.parse(url);
            Uri.Builder uriBuilder = uriUpdate.buildUpon();

            for (Map.Entry<String, String> entry : needAppenParams.entrySet()) {
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }

            url = uriBuilder.toString();
        }
        return url;
    }

    private static String replaceQueryParam(String url, String key, String newVal) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            // The key and newVal both go into regex APIs unescaped. Characters such as a dot in
            // the key, or $ and a backslash in newVal, keep their regex meaning.
            url = url.replaceAll(StringDecoder.decode("uIhE6K7cNOqYL/+iRMU9yw\u003d\u003d") + key + StringDecoder.decode("aw/E95GPjHynA7V+s49ULw\u003d\u003d"), key + StringDecoder.decode("bv4R+yTN0GcZQDPE1fnL+A\u003d\u003d") + newVal);
        }

        return url;
    }

}
