/*
 * A GifImageView that takes an image URL from the imgUrl XML attribute at construction or later
 * from setImageUrl, and fetches it through the shared ImageLoader instance. Once loading
 * completes, it points itself at the copy of that image in the loader's disk cache, so the view
 * decodes the cached file itself rather than showing the single decoded Bitmap.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.R;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

import unnamed.ImageCacheUtils;
import unnamed.ImageLoadListener;

public class SceneGifView extends GifImageView {

    public SceneGifView(Context context) {
        this(context, null);
    }

    public SceneGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The url is null when no attrs are passed or imgUrl is unset, and setImageUrl then does
        // nothing; the array is recycled before loading because only the string is needed.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SceneGifView);
        String url = array.getString(R.styleable.SceneGifView_imgUrl);
        array.recycle();
        setImageUrl(url);
    }

    public void setImageUrl(String url){
        // A null or empty url loads nothing and leaves whatever image is already shown.
        if(TextUtils.isEmpty(url)){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Loading is asynchronous; the callback uses imageUri to find the cache file and ignores
        // loadedImage.
        ImageLoader.getInstance().loadImage(url, ImageOptionUtils.getDefaultOption(), new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
                File file = ImageCacheUtils.getFile(imageUri, ImageLoader.getInstance()
                        .getDiskCache());
                // Failures while setting the file URI are printed and swallowed, keeping the
                // previous image.
                try {
                    setImageURI(Uri.fromFile(file));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
