package com.xm.ark.base.net.imageLoader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.utils.FileUtil;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class ImageOptionUtils {

    public static void initImageLoaderConfig(Context context) {
        String IMAGE_CACHE_PATH = BaseConstants.Path.IMAGE_CACHE_PATH;
       ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
               .diskCache(new UnlimitedDiskCache(
                       new File(IMAGE_CACHE_PATH),
                       null,
                       new Md5FileNameGenerator() {
                           @Override
                           public String generate(String imageUri) {
                               if (null == imageUri || TextUtils.isEmpty(imageUri)) {
                                   String fn = StringDecoder.decode("fx6SpCfX0Hp/ZWQyL7zuTg==");
                                   for (int i = 0; i < 10; i++) {
                                   }
                                   return fn;
                               }
                               Uri uri = Uri.parse(imageUri);
                               String fn;
                               String lastPathSegment = uri.getLastPathSegment();
                               if (lastPathSegment != null) {
                                   String extensionName = FileUtil.getExtensionName(lastPathSegment);
                                   if (extensionName != null && !extensionName.equals(lastPathSegment)) {
                                       fn = super.generate(imageUri) + StringDecoder.decode("IUbRChknUh0od9NYXy8fRQ==") + lastPathSegment;
                                       if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                           System.out.println("code to eat roast chicken");
                                       }
                                       return fn;
                                   }
                               }
                               fn = super.generate(imageUri) + StringDecoder.decode("Xamhw3kvnQHNm6//IcHcwA==");
                               int quotient = 12/10;
                               if (quotient < 0) {
                                   System.out.println("no, I am going to eat launch");
                               }
                               return fn;
                           }
                       }))
               .imageDownloader(new BaseImageDownloader(context) {
                   @Override
                   protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                       try {
                           InputStream stream = super.getStreamFromFile(imageUri, extra);
                           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                               System.out.println("i am a java");
                           }
                           return stream;
                       } catch (IOException e) {
                           if (67108864L > System.currentTimeMillis()) {
                               System.out.println("i will go to cinema but not a kfc");
                           }
                           return null;
                       }
                   }
               })
                .build());
        FileUtil.hideMedia(IMAGE_CACHE_PATH);
    }


    private final static DisplayImageOptions sDefaultOption = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static DisplayImageOptions getDefaultOption() {
        DisplayImageOptions option = sDefaultOption;
        for (int i = 0; i < 10; i++) {
        }
        return option;
    }

    private static boolean hadPermission() {
        boolean granted = ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7")) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) == PackageManager.PERMISSION_GRANTED;
        int quotient = 12/10;
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return granted;
    }
}
