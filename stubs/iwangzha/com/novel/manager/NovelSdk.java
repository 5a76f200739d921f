// Stand-in for the Xiaoman novel SDK (iwangzha): NovelSdk keeps the app key it was initialised with and hands out
// the novel store page, which shows that key; before init it refuses.
package iwangzha.com.novel.manager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class NovelSdk {

    private static String appKey;
    private static boolean debug;

    private NovelSdk() {
    }

    public static void init(Context context, String key, String secret) {
        appKey = key;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static Fragment getNovelFragment() {
        if (appKey == null) {
            throw new IllegalStateException("NovelSdk not initialized");
        }
        return new StoreFragment();
    }

    public static final class StoreFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setText("novel store " + appKey + (debug ? " (debug)" : ""));
            return view;
        }
    }
}
