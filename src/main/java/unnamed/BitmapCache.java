package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * 图片缓存
 */
public interface BitmapCache {

    Bitmap get(String key);

    Collection<String> keys();

    boolean put(String key, Bitmap value);

    Bitmap remove(String key);
}
