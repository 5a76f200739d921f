package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

/**
 * 追加防重的 Cache 封装
 * <p>
 * 缓存中，多于一项Cache KEY 相同时，只保留最后一项
 */

public class DedupingBitmapCache implements BitmapCache {

    private final BitmapCache delegate;
    private final Comparator<String> comparator;

    public DedupingBitmapCache(BitmapCache delegate, Comparator<String> comparator) {
        this.delegate = delegate;
        this.comparator = comparator;
    }

    @Override
    public Bitmap get(String key) {
        return delegate.get(key);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        synchronized (delegate) {
            String conflict = null;
            for (String other : delegate.keys()) {
                if (comparator.compare(key, other) == 0) {
                    conflict = other;
                    break;
                }
            }
            if (conflict != null) {
                delegate.remove(conflict);
            }
        }
        return delegate.put(key, value);
    }

    @Override
    public Bitmap remove(String key) {
        return delegate.remove(key);
    }
}
