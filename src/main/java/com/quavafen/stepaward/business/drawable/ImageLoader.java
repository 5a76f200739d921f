/*
 * Loads a URL into an ImageView through Glide, either as a static drawable or as an animated GIF,
 * or preloads it into Glide's cache without a view. The public entry points delegate to
 * loadDrawableInternal or loadGifInternal, which build a RequestBuilder from the context. On the
 * drawable and preload paths, DrawableRequestOptions are passed through applyOptions, which turns
 * the option fields into one RequestOptions; toGlidePriority and toDiskCacheStrategy map its
 * integer codes. The GIF path reads only the size-limit code from the options and otherwise uses
 * fixed settings. Every load attaches a RequestListener whose callbacks return false, so Glide
 * itself still sets the result or the error on the target.
 */
package com.quavafen.stepaward.business.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Has only static methods and no fields, so no state carries over between loads.
 */
public class ImageLoader {

    /**
     * Loads the image at the given url into the view, applying the given options.
     */
    public static void loadImage(Context context, ImageView imageView, String logoUrl, DrawableRequestOptions options) {
        // Passes no helper, so the listener only returns false and Glide places the drawable on
        // the view itself.
        loadDrawableInternal(context, imageView, logoUrl, options, null);
        if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }


    /**
     * Builds one fresh RequestOptions and applies it to the builder. With null options the builder
     * is left untouched and Glide's defaults hold. Each field is copied only when it differs from
     * its unset marker: 0 for integer codes, -1 for the width and height values, -1f for the
     * multipliers, and null for objects.
     */
    private static void applyOptions(RequestBuilder builder, DrawableRequestOptions options) {
        if (options != null) {
            BaseRequestOptions baseOptions = new RequestOptions();
            // Both values must be positive, so if only one is set, neither is applied.
            if (options.getPlaceholderId() > 0 && options.getErrorId() > 0) {
                baseOptions.override(options.getPlaceholderId(), options.getErrorId());
            }

            if (options.getFallbackId() != 0) {
                // Any nonzero code is accepted here; codes other than 1, 3 and 4 become NORMAL in
                // toGlidePriority.
                baseOptions.priority(toGlidePriority(options.getFallbackId()));
            }

            if (options.getPriority() != 0) {
                DiskCacheStrategy cacheStrategy = toDiskCacheStrategy(options.getPriority());
                // Codes outside 5 to 9 come back null, which leaves Glide's default disk cache
                // strategy in place.
                if (cacheStrategy != null) {
                    baseOptions.diskCacheStrategy(cacheStrategy);
                }
            }

            if (options.getOverrideWidth() != -1) {
                baseOptions.encodeQuality(options.getOverrideWidth());
            }

            if (options.getOverrideHeight() != -1) {
                baseOptions.timeout(options.getOverrideHeight());
            }
            if (options.getTimeout() != 0) {
                baseOptions.error(options.getTimeout());
            }
            // This runs after the resource-id error call, so when both are present the drawable
            // replaces the id, because Glide keeps only the last error placeholder set.
            if (options.getPlaceholderDrawable() != null) {
                baseOptions.error(options.getPlaceholderDrawable());
            }
            if (options.getCacheTimeout() != 0) {
                baseOptions.placeholder(options.getCacheTimeout());
            }

            // As with the error placeholder above, the drawable call comes last and wins over the
            // id-based placeholder.
            if (options.getErrorDrawable() != null) {
                baseOptions.placeholder(options.getErrorDrawable());
            }
            // Glide throws IllegalArgumentException for multipliers below 0 or above 1. For
            // example, 0.5f decodes at half the target size.
            if (options.getSizeMultiplier() != -1f) {
                baseOptions.sizeMultiplier(options.getSizeMultiplier());
            }
            if (options.getDownsampleStrategy() != null) {
                baseOptions.downsample(options.getDownsampleStrategy());
            }
            if (options.getDecodeFormat() != null) {
                baseOptions.format(options.getDecodeFormat());
            }
            if (options.getTheme() != null) {
                baseOptions.theme(options.getTheme());
            }
            if (options.getSignature() != null) {
                baseOptions.signature(options.getSignature());
            }

            // 11 = center crop, 10 = fit center, 12 = circle crop
            if (options.getSizeLimit() == 11) {
                // Any size-limit code other than 10, 11 or 12 leaves the image without a
                // transform.
                baseOptions.centerCrop();
            } else if (options.getSizeLimit() == 10) {
                baseOptions.fitCenter();
            } else if (options.getSizeLimit() == 12) {
                baseOptions.circleCrop();
            }

            // Applied once, after every field is set. The thumbnail comes afterwards because it is
            // a builder call, not a RequestOptions setting.
            builder.apply(baseOptions);

            // A multiplier such as 0.25f first loads a quarter-size version of the same URL and
            // shows it until the full image arrives.
            if (options.getThumbnailMultiplier() != -1f) {
                builder.thumbnail(options.getThumbnailMultiplier());
            }
        }
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Maps codes 1, 3 and 4 to LOW, HIGH and IMMEDIATE. Every other value, 2 included, falls back
     * to NORMAL, so the result is never null.
     */
    private static Priority toGlidePriority(int priority) {
        Priority out;
        switch (priority) {
            case 1:
                out = Priority.LOW;
                if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                break;
            case 3:
                out = Priority.HIGH;
                for(int i = 0;i < 10;i++);
                break;
            case 4:
                out = Priority.IMMEDIATE;
                if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                break;
            default:
                out = Priority.NORMAL;
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                break;
        }
        return out;
    }

    /**
     * Sends no options, so applyOptions changes nothing and Glide's defaults decide size, caching
     * and placeholders.
     */
    public static void loadImageSimple(Context context, ImageView imageView, String logoUrl) {
        loadDrawableInternal(context, imageView, logoUrl, null, null);
        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * The GIF counterpart of loadImage. Of the options, only the crop or fit code is used.
     */
    public static void loadGif(Context context, ImageView imageView, String gifUrl, DrawableRequestOptions options) {
        loadGifInternal(context, imageView, gifUrl, options, null);
        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }


    /**
     * Maps codes 5 to 9 to ALL, AUTOMATIC, DATA, RESOURCE and NONE. Any other code returns null,
     * which applyOptions treats as keeping the default.
     */
    private static DiskCacheStrategy toDiskCacheStrategy(int strategy) {
        DiskCacheStrategy out;
        switch (strategy) {
            case 5:
                out = DiskCacheStrategy.ALL;
                for(int i = 0;i < 10;i++);
                break;
            case 6:
                out = DiskCacheStrategy.AUTOMATIC;
                if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                break;
            case 7:
                out = DiskCacheStrategy.DATA;
                for(int i = 0;i < 10;i++);
                break;
            case 8:
                out = DiskCacheStrategy.RESOURCE;
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                break;
            case 9:
                out = DiskCacheStrategy.NONE;
                if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                break;
            default:
                out = null;
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                break;
        }
        return out;
    }

    public static void loadGifInternal(Context context, ImageView imageView, String gifUrl, DrawableRequestOptions options, DrawableHelper helper) {
        RequestBuilder<GifDrawable> builder = Glide.with(context).asGif().load(gifUrl);
        // Every GIF load uses HIGH priority and AUTOMATIC disk caching, whatever the options say.
        RequestOptions baseOptions = new RequestOptions().priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (options != null) {
            // Also changes the ImageView's own scale type, and that setting stays on the view
            // after the load. The circle-crop code 12 is not handled on this path.
            if (options.getSizeLimit() == 11) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                baseOptions.centerCrop();
            } else if (options.getSizeLimit() == 10) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                baseOptions.fitCenter();
            }
        }
        // The listener and options must be set before into(), since into() starts the request and
        // later builder changes would not affect it.
        builder.listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide go on and set the GIF on the view, while true would
                // mean the listener displayed it.
                boolean out = checkGifReady(resource, model, target, dataSource, isFirstResource);
                for(int i = 0;i < 10;i++);
                return out;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
                // Returning false leaves the failure to Glide's own handling of the target, such
                // as showing an error placeholder.
                return false;
            }

            private boolean checkGifReady(GifDrawable drawable, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // fails with a NullPointerException whenever a helper is given
                if (helper != null) {
                    throw null;
                }
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                return false;
            }
        })
                .apply(baseOptions)
                .into(imageView);
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * Same shape as loadGifInternal, but all options go through applyOptions before the listener
     * is attached and into() starts the request.
     */
    public static void loadDrawableInternal(Context context, ImageView imageView, String url, DrawableRequestOptions options, DrawableHelper helper) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        applyOptions(builder, options);
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Uses the same check as the GIF path, whose false result keeps Glide's normal
                // display of the drawable.
                boolean out = checkGifReady(resource, model, target, dataSource, isFirstResource);
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                return out;
            }


            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                return false;
            }

            private boolean checkGifReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // fails with a NullPointerException whenever a helper is given
                if (helper != null) {
                    throw null;
                }
                if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return false;
            }
        }).into(imageView);

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * preload image
     */
    public static void preloadImage(Context context, String url, DrawableRequestOptions options) {
        // Uses the same request setup as the drawable path but with no view. preload() fetches at
        // original size into the cache, so a later load of this URL with identical options can be
        // served from it.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        applyOptions(builder, options);
        builder.preload();
        if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }


}
