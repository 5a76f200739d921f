/*
 * Builds a small JSON status string. The single method puts one boolean entry, set to false, into
 * a new object and returns the object's text.
 */
package com.xm.ark.base.sdk;

import android.content.Context;
import android.os.Build;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneStatusUtils {

    public static String getCommonStatusJson(Context context) {
        JSONObject object = new JSONObject();
        try {
            // The key is decoded by StringDecoder on each call. If put throws, the exception is
            // only printed, and the method returns "{}".
            object.put(StringDecoder.decode("NIqiDmqoZs8uPILYCKGDF+oTNsTeSm0dQrNG9nb8Rr4="), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = object.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return json;
    }
}
