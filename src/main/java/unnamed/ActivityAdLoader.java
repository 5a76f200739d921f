package unnamed;

import android.app.Activity;

public interface ActivityAdLoader<T> {

    void load(Activity activity, ResultCallback2<T> callback);
}
