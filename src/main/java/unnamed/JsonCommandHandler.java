package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.statistics.AdStatsReporter;

/**
 * json类型协议
 */
public class JsonCommandHandler extends ActionHandler {

    @Override
    public boolean handle(Context context, String protocol) {
        try {
            JSONObject jsonObject = new JSONObject(protocol);
            String action = jsonObject.optString(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="));
            JSONObject params = jsonObject.optJSONObject(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="));

            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode("JzM5ZjBRqzrPlgLk6vQQzA=="))) {
                if (context instanceof Activity) {
                    String firstArgument = params.optString(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="));
                    String secondArgument = params.optString(StringDecoder.decode("SPh85MoTngZ0Y6qsXDz+Mw=="));

                    // 通过反射调用静态方法
                    Class<?> serviceClass = Class.forName(StringDecoder.decode("SoBwgNudTqw3gOtjgcWcQ1lUVHcFNf/FX24WB6HYkEw="));
                    Method method = serviceClass.getDeclaredMethod(StringDecoder.decode("17KCcT2LD6GSXNKHIjV/9A=="), Activity.class, String.class, String.class);
                    method.setAccessible(true);
                    method.invoke(null, (Activity) context, firstArgument, secondArgument);
                } else {
                    String logValue = StringDecoder.decode("ES0ERyxeQCVi0WwTP6VGvS8pQOr/4lKJ8Onxq+FOQ7eT+3A5vDSep78Lzn6eKlOkJgG9X2Xqn5PT2N4i/Ej56JA9Ns8RrE496Ldc6ZgZYb1PZC5OWhhfTxcjYl5XwkhU9B64Pu7sgHlIDnlXfeAFflD+NzzW5bHtmFOvRBHyMQ5bui+hXJWzS37kbMoeFWvtYgYGWP8YDnYqZ75FtZ8ifggSfIIdQgJhnBGWzbYm/d8=");
                    JSONObject logObject = new JSONObject();
                    try {
                        logObject.put(StringDecoder.decode("eAKHWqIyQZ/1KRrPO7rtQg=="), StringDecoder.decode("qN+ZpPRUI756rZfEQ+ZvXqt3TX9QLHgSCdN/6hiVz/I="));
                        logObject.put(StringDecoder.decode("AIafhxCn7ThvTQJEOlVbJA=="), logValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    AdStatsReporter.getInstance(context).saveEvent(StringDecoder.decode("gpkteVg9aud2yrPX+7+MNSimtQ5C1sYB4SC0cJJmp/4="), logObject);
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof ClassNotFoundException) {
                StringDecoder.decode("OvDahdp7h14reEF1RWRvSx/Z+Oq84dK0ynlPmePe/zo=");
            }
            return false;
        }
        return false;
    }
}
