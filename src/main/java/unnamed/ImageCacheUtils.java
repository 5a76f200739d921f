package unnamed;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

/**
 * 图片磁盘缓存
 */
public class ImageCacheUtils {

    /**
     * @return 图片在磁盘缓存中的文件，不存在时为 null
     */
    public static File getFile(String imageUri, DiskCache diskCache) {
        return DiskCacheUtils.findInCache(imageUri, diskCache);
    }
}
