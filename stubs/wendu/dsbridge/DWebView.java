// Stand-in for DSBridge's wendu.dsbridge.DWebView: JS calls _dsbridge.call(method, argsJson) reach the @JavascriptInterface
// method (JSONObject) or (JSONObject, CompletionHandler) of the registered objects; results go back to the JS callback.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DWebView extends WebView {

    private final List<Object> jsObjects = new ArrayList<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void setJavascriptInterface(Object object) {
        jsObjects.add(0, object);
    }

    public void addJavascriptInterface(Object object) {
        jsObjects.add(object);
    }

    public boolean checkMethod(String methodName) {
        return findMethod(methodName) != null;
    }

    private Object findObject(String methodName) {
        for (Object object : jsObjects) {
            for (Method method : object.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.isAnnotationPresent(JavascriptInterface.class)) {
                    return object;
                }
            }
        }
        return null;
    }

    private Method findMethod(String methodName) {
        Object object = findObject(methodName);
        if (object == null) {
            return null;
        }
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(JavascriptInterface.class)) {
                return method;
            }
        }
        return null;
    }

    private void callJs(String callback, String value, boolean done) {
        final String script = callback + "(" + JSONObject.quote(value == null ? "" : value) + ");"
                + (done ? "delete window." + callback + ";" : "");
        post(() -> evaluateJavascript(script, null));
    }

    private class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            Object jsObject = findObject(methodName);
            Method method = findMethod(methodName);
            if (method == null) {
                return "";
            }
            try {
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                final String callback = args.optString("_dscbstub");
                Object result;
                if (method.getParameterTypes().length == 2) {
                    result = method.invoke(jsObject, args, new CompletionHandler() {
                        @Override
                        public void complete(String retValue) {
                            callJs(callback, retValue, true);
                        }

                        @Override
                        public void complete() {
                            callJs(callback, "", true);
                        }

                        @Override
                        public void setProgressData(String value) {
                            callJs(callback, value, false);
                        }
                    });
                } else {
                    result = method.invoke(jsObject, args);
                }
                return result == null ? "" : String.valueOf(result);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
