package com.xm.ark.base.common;

import android.os.Environment;

import java.io.File;

/**
 * 公共常量
 */
public interface IConstants {

    /**
     * 外部存储目录
     */
    interface Path {
        String APP_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "xmark";
        String DOWNLOAD_APP_PATH = APP_PATH + File.separator + "download";
        String IMAGE_CACHE_PATH = APP_PATH + File.separator + "image_cache";
    }
}
