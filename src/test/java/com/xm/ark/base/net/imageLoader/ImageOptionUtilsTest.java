package com.xm.ark.base.net.imageLoader;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageOptionUtilsTest {

    @Test
    public void initialisesTheLoaderAndCachesByDefault() {
        ImageOptionUtils.initImageLoaderConfig(RuntimeEnvironment.getApplication());
        assertTrue(ImageLoader.getInstance().isInited());
        DisplayImageOptions options = ImageOptionUtils.getDefaultOption();
        assertTrue(options.isCacheInMemory());
        assertTrue(options.isCacheOnDisk());
    }
}
