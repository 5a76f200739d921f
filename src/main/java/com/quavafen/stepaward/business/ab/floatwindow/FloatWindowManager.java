package com.quavafen.stepaward.business.ab.floatwindow;

import android.content.Context;

import com.quavafen.stepaward.business.utils.PrefsWrapper;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FloatWindowManager {

    public static final String TAG = StringDecoder.decode("FKVqez01La0NyZpqdo92Qg==");
    private volatile static FloatWindowManager instance;

    private FloatWindowStorage storage;
    private FloatWindowABBean currentBean;

    // 是否还在请求中
    private boolean pending = true;

    private List<FloatWindowCallback> callbacks = new ArrayList<>();

    private FloatWindowManager() {
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否需要刷新 就是说是否需要重新请求接口
     */
    private boolean shouldRefresh() {
        return !storage.isSavedToday();
    }

    /**
     * 需要刷新时请求接口，否则读取缓存
     */
    public void init(Context context) {
        storage = new FloatWindowStorage(context.getApplicationContext());
        if (shouldRefresh()) {
            fetchFromNetwork(context);
        } else {
            loadFromCache();
        }
    }

    private void fetchFromNetwork(Context context) {
        String TAG = StringDecoder.decode("gS3o70kqN4Xi4KPhw32txA==");
        FloatWindowApi.request(new IResponse<FloatWindowABBean>() {
            @Override
            public void onSuccess(FloatWindowABBean data) {
                onResult(data);
            }

            @Override
            public void onFailure(String code, String error) {
                String TAG = StringDecoder.decode("FKVqez01La0NyZpqdo92Qg==");
                String message =
                        StringDecoder.decode("YKVnjjdD4E9xmVcyxEA0NewtApWClOekYLIV9thhuZ5JKr1GS/pm8no1AAWbuZZo") +
                                code + StringDecoder.decode("cGg1CTYEzkGUc+NfK61jIA==") +
                                error;

                loadFromCache();
            }

            public void onResult(FloatWindowABBean bean) {
                currentBean = bean;

                saveToCache(bean);

                notifyCallbacks();
            }
        });
    }

    private void loadFromCache() {
        String TAG = StringDecoder.decode("WAKPLfpPiE9xYkHnYTPpeQ==");
        currentBean = storage.readBean();

        notifyCallbacks();
    }

    private void saveToCache(FloatWindowABBean bean) {
        String message =
                StringDecoder.decode("Rio8WaZF6oElJxHvAEruFXRLT2+Mth9hEC6UK764EUMg8BlqeKLi2T7c8O9V135R") +
                        bean.toJsonString();

        storage.saveBean(bean);

        storage.saveToday();
    }

    public void addCallback(FloatWindowCallback callback) {
        if (pending) {
            String message =
                    StringDecoder.decode("eja9maw1fqtEvNxIpvK63FE3nL1EyBVFNTGBtW9RxeQ=");

            callbacks.add(callback);
        } else {
            String message =
                    StringDecoder.decode("TMzPSM0QII/UIGulo9jixuylsHec37/c07WU1wFth/k=") +
                            currentBean;

            callback.onResult(currentBean);
        }
    }

    private void notifyCallbacks() {
        pending = false;

        if (callbacks.size() > 0) {
            for (FloatWindowCallback callback : callbacks) {
                callback.onResult(currentBean);
            }

            callbacks.clear();
        }
    }

    public boolean matchesGroupA(FloatWindowABBean bean) {
        if (bean == null) {
            return false;
        }

        return StringDecoder.decode("btB/Zw0A/pBpd5K4rk2hLA==").equalsIgnoreCase(bean.getGroup());
    }

    public boolean matchesGroupB(FloatWindowABBean bean) {
        if (bean == null) {
            return true;
        }

        return StringDecoder.decode("Rd/S0gFoQQ9lH59G3q0Ufg==").equalsIgnoreCase(bean.getGroup());
    }

    private static final class FloatWindowStorage {

        private static final String dateKey = StringDecoder.decode("Wb8bBkrVQ7xy9WmhkylkE35+QxZGh0VEYvwNBip+61EBPcMXNXr6nX0iFyeybYPb");
        private static final String beanKey = StringDecoder.decode("0sS6aUDYm5mIhlIOeBfMXTsAZ92sBsy9FC5qi8ZsBSk=");
        private static final String extraKey = StringDecoder.decode("0sS6aUDYm5mIhlIOeBfMXTvBVGSI1QRmHlYZWNJhcP4=");

        private PrefsWrapper prefs;

        private FloatWindowStorage(Context context) {
            prefs = PrefsWrapper.open(context,
                    StringDecoder.decode("J9tl8OFvKpW8jYira8yoK8Z0HnCAVB64pDzhnXnrfac="),
                    Context.MODE_PRIVATE);
        }

        private void saveBean(FloatWindowABBean bean) {
            prefs.putString(beanKey, bean.toJsonString());
            prefs.apply();
        }

        private void saveToday() {
            int year = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            prefs.putInt(dateKey, year);
            prefs.apply();
        }

        private FloatWindowABBean readBean() {
            String json = prefs.getString(beanKey, "");

            return FloatWindowABBean.parse(json);
        }

        private boolean isSavedToday() {
            int year = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            return year == prefs.getInt(dateKey, -1);
        }
    }

    public interface FloatWindowCallback {
        void onResult(FloatWindowABBean bean);
    }
}
