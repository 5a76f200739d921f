package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片加载回调，只需重写关心的方法（如 onLoadingComplete）
 */
public abstract class ImageLoadListener extends SimpleImageLoadingListener {
}
