package unnamed;

import android.content.Context;

public abstract class BasePresenter<V> {

    protected Context mContext;
    protected V mView;

    public BasePresenter(Context context, V view) {
        mContext = context;
        mView = view;
    }
}
