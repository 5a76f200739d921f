package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.xm.ark.base.net.NetWorker;

/**
 * 广告点击回调上报
 */
public class ClickReporter {

    private static volatile ClickReporter instance;

    private final Context context;

    private ClickReporter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ClickReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (ClickReporter.class) {
                if (instance == null) {
                    instance = new ClickReporter(context);
                }
            }
        }
        return instance;
    }

    public void report(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        NetWorker.getRequestQueue(context).add(new StringRequest(Request.Method.GET, url, response -> {
        }, error -> {
        }));
    }
}
