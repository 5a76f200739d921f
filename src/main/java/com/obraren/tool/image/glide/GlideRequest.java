/*
 * Keeps the image library's request-builder chain typed as this subclass, so each option or load
 * call returns a GlideRequest that still carries its transcode type. Most typed methods call the
 * matching superclass method, cast the result back and return it. The raw-signature overrides each
 * delegate to one typed method, so a call made through either name reaches the same superclass
 * code. That split has an ordering rule: a typed method must call super.X, never this.X, because X
 * is overridden to call that typed method. The class holds no fields of its own; whether a call
 * changes this builder or a copy is left to the superclass.
 */
package com.obraren.tool.image.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Request builder whose typed methods return this class; the library overrides
 * forward to the matching typed method.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * Copy constructor: the new request produces transcodeClass but takes its settings from other.
     * downloadOnly uses it with File.class and this.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Sets the drawable shown when the load fails. The error(Drawable) override near the end
     * forwards here, so this must call super.error; calling this.error would make the two methods
     * call each other until the stack overflows.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> errorDrawable(@Nullable Drawable errorDrawable) {
        // The unchecked cast depends on the superclass returning this builder or a copy of it,
        // both of runtime type GlideRequest. The other typed methods use the same pattern.
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.error(errorDrawable);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Hands the bitmap transformations to the deprecated superclass transforms. The deprecated
     * transforms override forwards here, while transformArray reaches the non-deprecated transform
     * with the same kind of argument.
     */
    @Deprecated
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transformAllDeprecated(@NonNull Transformation<Bitmap>... transformations) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.transforms(transformations);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Produces the copy behind clone(). Because clone() forwards here, this method is where the
     * chain ends, and it must call super.clone rather than clone.
     */
    @CheckResult
    public GlideRequest<TranscodeType> copyRequest() {
        // The copy keeps this object's runtime class, which is what lets it be cast back to
        // GlideRequest.
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.clone();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Adds a listener alongside any already registered. The result is typed as a raw
     * RequestBuilder here; callers who want the typed return should call appendListener directly.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder addListener(@Nullable RequestListener requestListener) {
        GlideRequest<TranscodeType> requestCopy = appendListener(requestListener);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Values that are set in requestOptions replace the same settings already on this request.
     * Settings it leaves unset are kept.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder apply(@NonNull BaseRequestOptions requestOptions) {
        GlideRequest<TranscodeType> requestCopy = applyOptions(requestOptions);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Center crop scales the image until it fills the target, then cuts off the overflow. For
     * example, a 400x200 image for a 100x100 target is scaled by 0.5 to 200x100, then 50 pixels
     * are trimmed from each side.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions centerCrop() {
        GlideRequest<TranscodeType> requestCopy = applyCenterCrop();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Center inside only ever scales down, so the whole image fits. A 400x200 image for a 100x100
     * target becomes 100x50, while a 50x50 image stays 50x50.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions centerInside() {
        GlideRequest<TranscodeType> requestCopy = applyCenterInside();
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Circle crop first center-crops to the target, then masks the result to a circle. A 100x100
     * target therefore gives a circle of diameter 100.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions circleCrop() {
        GlideRequest<TranscodeType> requestCopy = applyCircleCrop();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Lets copies made through the library's raw clone() come back as GlideRequest instances,
     * through copyRequest.
     */
    @CheckResult
    @Override
    public RequestBuilder clone() {
        GlideRequest<TranscodeType> requestCopy = copyRequest();
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * The raw Class argument goes to setDecodeClass, which accepts a class of any type and records
     * it as the resource class to decode.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions decode(@NonNull Class resourceClass) {
        GlideRequest<TranscodeType> requestCopy = setDecodeClass(resourceClass);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Keeps the decoder from choosing hardware-backed bitmaps for this request, so software code
     * can still read and draw the pixels.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions disallowHardwareConfig() {
        GlideRequest<TranscodeType> requestCopy = setDisallowHardwareConfig();
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Chooses what this request writes to and reads from the disk cache, for example nothing, the
     * source data, the transformed resource, or both.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        GlideRequest<TranscodeType> requestCopy = setDiskCacheStrategy(diskCacheStrategy);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Turns off the transition animation used when the loaded resource is shown. The result is
     * typed only as BaseRequestOptions.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions dontAnimate() {
        GlideRequest<TranscodeType> requestCopy = applyDontAnimate();
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Clears the transformations set earlier in the chain, so the resource is shown as decoded.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions dontTransform() {
        GlideRequest<TranscodeType> requestCopy = applyDontTransform();
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Chooses how large sources are subsampled toward the target size while decoding.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        GlideRequest<TranscodeType> requestCopy = setDownsample(strategy);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Sets the compression format used when bitmaps are encoded into the disk cache.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        GlideRequest<TranscodeType> requestCopy = setEncodeFormat(format);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Quality from 0 to 100, handed to the bitmap encoder. Only lossy formats such as JPEG or WEBP
     * use it; PNG output ignores it.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int value) {
        GlideRequest<TranscodeType> requestCopy = setEncodeQuality(value);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Sets a complete second request to run if this one fails. The raw argument goes to
     * errorBuilder, which expects the same transcode type.
     */
    @Override
    @NonNull
    public RequestBuilder error(@Nullable RequestBuilder requestBuilder) {
        GlideRequest<TranscodeType> requestCopy = errorBuilder(requestBuilder);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Resource id of the drawable shown when the model given to load is null.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions fallback(@DrawableRes int resourceId) {
        GlideRequest<TranscodeType> requestCopy = fallbackResource(resourceId);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Fit center scales up or down so the whole image fits the target. For a 100x100 target, a
     * 50x50 image becomes 100x100 and a 400x200 image becomes 100x50.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions fitCenter() {
        GlideRequest<TranscodeType> requestCopy = applyFitCenter();
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Preferred bitmap pixel format. PREFER_RGB_565 trades the alpha channel and colour depth for
     * half the memory of PREFER_ARGB_8888.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions format(@NonNull DecodeFormat format) {
        GlideRequest<TranscodeType> requestCopy = setFormat(format);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Frame position in microseconds for video sources, so one second is 1000000. The annotation
     * requires the value to be zero or more.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions frame(@IntRange(from = 0L) long newValue) {
        GlideRequest<TranscodeType> requestCopy = setFrame(newValue);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Library hook for building the download-only request. Returning downloadOnly() makes that
     * request a GlideRequest of File rather than a plain library builder.
     */
    @NonNull
    @CheckResult
    @Override
    protected RequestBuilder getDownloadOnlyRequest() {
        GlideRequest<File> requestCopy = downloadOnly();
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Replaces the request's listeners with the given one. Null is accepted.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder listener(@Nullable RequestListener requestListener) {
        GlideRequest<TranscodeType> requestCopy = setListener(requestListener);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * The static type Bitmap picks the superclass load(Bitmap) overload, by way of loadBitmap.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable Bitmap bitmap) {
        GlideRequest<TranscodeType> requestCopy = loadBitmap(bitmap);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Single-size override. A size of 200 asks for a 200x200 target, the same as
     * overrideDimensions(200, 200).
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> overrideDimension(int size) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.override(size);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * The Integer parameter type selects the superclass load(Integer) overload, which treats the
     * value as a drawable or raw resource id rather than a generic model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadResourceId(@DrawableRes @RawRes @Nullable Integer resourceId) {
        // Changing the parameter's declared type would silently switch which superclass load
        // overload runs.
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(resourceId);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Declaring the model as Object selects the superclass load(Object), so any model type the
     * library can resolve at run time is accepted. A null model is allowed.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadObject(@Nullable Object model) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(model);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Multiplier from 0 to 1 applied to the target size. For example, 0.5 with a 400x300 target
     * decodes at 200x150.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setSizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Optional center crop: applied to resource types that have a registered transformation and
     * skipped for the others, whereas centerCrop fails on them.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyOptionalCenterCrop() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.optionalCenterCrop();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Resource id of the drawable shown while the load is in progress.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholderResource(@DrawableRes int resourceId) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.placeholder(resourceId);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Optional circle crop. Resource types without a registered transformation pass through
     * unchanged instead of causing a failure.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyOptionalCircleCrop() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.optionalCircleCrop();
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Deprecated URL model, routed to the superclass load(URL) overload by the parameter's static
     * type.
     */
    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> loadUrl(@Nullable URL url) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(url);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Typed call behind fitCenter(). It calls super.fitCenter, which is where that override's
     * forwarding ends.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyFitCenter() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.fitCenter();
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Typed merge of an option set. apply() forwards here, so this must stay a call to
     * super.apply.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyOptions(@NonNull BaseRequestOptions<?> requestOptions) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.apply(requestOptions);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Exact target size in pixels. For example, overrideDimensions(300, 200) decodes for a 300x200
     * target whatever size the view has.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> overrideDimensions(int width, int height) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.override(width, height);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Theme used when resolving drawable resource ids such as the placeholder or error drawable.
     * Null is accepted.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyTheme(@Nullable Resources.Theme theme) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.theme(theme);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Typed replacement of the listener list. listener() forwards here; appendListener instead
     * keeps the existing listeners.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setListener(@Nullable RequestListener<TranscodeType> targetListener) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.listener(targetListener);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Builds a separate request whose result is the downloaded File, leaving this request
     * untouched.
     */
    @NonNull
    @CheckResult
    protected GlideRequest<File> downloadOnly() {
        // The copy constructor runs first, so the library's download-only options then override
        // whatever this request had set for the same settings.
        GlideRequest<File> requestCopy = new GlideRequest<>(File.class, this).applyOptions(DOWNLOAD_ONLY_OPTIONS);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed add of a listener. addListener forwards here, and the super.addListener call ends that
     * chain.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> appendListener(@Nullable RequestListener<TranscodeType> listener) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.addListener(listener);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed error request. The raw error(RequestBuilder) override forwards here, and null is
     * accepted.
     */
    @NonNull
    public GlideRequest<TranscodeType> errorBuilder(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.error(errorBuilder);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * When the flag is true, source fetches for this request run on an unbounded thread pool
     * rather than the usual limited one.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setUnlimitedSourcePool(boolean flag) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * A byte array model is routed to super.load(byte[]) by its declared type.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadBytes(@Nullable byte[] model) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(model);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * A Uri model is routed to super.load(Uri) by its declared type.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadUri(@Nullable Uri uri) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(uri);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed frame setter behind frame(). The value is in microseconds, as in the override.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setFrame(@IntRange(from = 0L) long frameTimeMicros) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Runs a separate thumbnail request alongside this one; its result is shown until the full
     * request completes.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> thumbnailBuilder(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Applies several bitmap transformations in the order given, each receiving the previous one's
     * output. For example, a crop followed by rounded corners rounds the cropped image.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transformArray(@NonNull Transformation<Bitmap>... transformations) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.transform(transformations);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Optional center inside. Resource types without a registered transformation are left as
     * decoded.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyOptionalCenterInside() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.optionalCenterInside();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Error drawable given as a resource id. The error(int) override forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> errorResource(@DrawableRes int resourceId) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.error(resourceId);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnailBuilders(@Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Timeout in milliseconds for the network fetch of the source. The annotation requires the
     * value to be zero or more.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setTimeout(@IntRange(from = 0L) int timeoutMs) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Priority of this load relative to other loads waiting for the same executor.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setPriority(@NonNull Priority priority) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.priority(priority);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Typed disk cache strategy. It calls super.diskCacheStrategy because diskCacheStrategy()
     * forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Transition played when the resource is shown. The options must accept TranscodeType or one
     * of its supertypes.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setTransition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.transition(options);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Loads a thumbnail at a fraction of the target size. For example, 0.25 with a 400x400 target
     * gives a 100x100 thumbnail.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> thumbnailMultiplier(float sizeMultiplier) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Drawable shown when the model is null. The fallback(Drawable) override forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> fallbackDrawable(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.fallback(drawable);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Resource id for the null-model drawable. The fallback(int) override forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> fallbackResource(@DrawableRes int resourceId) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.fallback(resourceId);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Drawable shown while loading. The placeholder(Drawable) override forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholderDrawable(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.placeholder(drawable);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * When skip is true, the resource is neither read from nor written to the in-memory cache.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setSkipMemoryCache(boolean skip) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * The type parameter Y ties the value to the option's type. The raw set override passes an
     * Object value through without that check.
     */
    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> setOption(@NonNull Option<Y> option, @NonNull Y value) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.set(option, value);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed circle crop. It calls super.circleCrop because circleCrop() forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyCircleCrop() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.circleCrop();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Applies one bitmap transformation. transform(Transformation) forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transformSingle(@NonNull Transformation<Bitmap> transformation) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.transform(transformation);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Registers a transformation that applies only when the decoded resource is of resourceClass.
     */
    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transformForClass(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed center inside. It calls super.centerInside because centerInside() forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyCenterInside() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.centerInside();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Optional fit center. Resource types without a registered transformation are left unchanged.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyOptionalFitCenter() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.optionalFitCenter();
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Typed Bitmap load, reached from load(Bitmap).
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadBitmap(@Nullable Bitmap model) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(model);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * The signature is mixed into the cache key, so changing it, for example to a new file
     * version, makes earlier cached results miss.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setSignature(@NonNull Key signature) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.signature(signature);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw entry for cache-only loading, forwarding to setOnlyRetrieveFromCache.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        GlideRequest<TranscodeType> requestCopy = setOnlyRetrieveFromCache(onlyRetrieveFromCache);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Typed dontAnimate. It calls super.dontAnimate to end the forwarding from dontAnimate().
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyDontAnimate() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.dontAnimate();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed dontTransform. It calls super.dontTransform to end the forwarding from
     * dontTransform().
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyDontTransform() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.dontTransform();
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Optional bitmap transformation. It is skipped for resource types it cannot handle instead of
     * failing the request.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyOptionalTransform(@NonNull Transformation<Bitmap> transformation) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Optional transformation for one resource class. Other resource classes are left untouched.
     */
    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> applyOptionalTransformForClass(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed decode class. It calls super.decode because decode() forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDecodeClass(@NonNull Class<?> resourceClass) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.decode(resourceClass);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * When the flag is true, animated resources use a separate thread pool for their frames.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setUseAnimationPool(boolean flag) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Typed quality setter. Values follow the same 0 to 100 range as encodeQuality.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setEncodeQuality(@IntRange(from = 0L, to = 100L) int value) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.encodeQuality(value);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * A Drawable model is routed to super.load(Drawable) by its declared type.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadDrawable(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(drawable);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * When the flag is true, the load fails if the resource is not already cached rather than
     * fetching it from the source.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setOnlyRetrieveFromCache(boolean flag) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed decode format. It calls super.format because format() forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setFormat(@NonNull DecodeFormat format) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.format(format);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * A String model, such as a URL or file path, is routed to super.load(String).
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadString(@Nullable String model) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(model);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * A File model is routed to super.load(File) by its declared type.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> loadFile(@Nullable File model) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.load(model);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Typed encode format. It calls super.encodeFormat because encodeFormat() forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.encodeFormat(format);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed hardware-config switch. It calls super.disallowHardwareConfig to end the forwarding.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDisallowHardwareConfig() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Typed downsample strategy. It calls super.downsample because downsample() forwards here.
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> setDownsample(@NonNull DownsampleStrategy strategy) {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.downsample(strategy);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Typed center crop. It calls super.centerCrop, which ends the forwarding from centerCrop().
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> applyCenterCrop() {
        GlideRequest<TranscodeType> requestCopy =  (GlideRequest<TranscodeType>) super.centerCrop();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw entry for the optional center crop. The result is returned as BaseRequestOptions.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions optionalCenterCrop() {
        GlideRequest<TranscodeType> requestCopy = applyOptionalCenterCrop();
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Raw entry for the optional center inside.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions optionalCenterInside() {
        GlideRequest<TranscodeType> requestCopy = applyOptionalCenterInside();
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw entry for the optional circle crop.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions optionalCircleCrop() {
        GlideRequest<TranscodeType> requestCopy = applyOptionalCircleCrop();
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Raw entry for the optional fit center.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions optionalFitCenter() {
        GlideRequest<TranscodeType> requestCopy = applyOptionalFitCenter();
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Raw bitmap-or-other transformation entry. The untyped argument is passed on to
     * applyOptionalTransform.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions optionalTransform(@NonNull Transformation transformation) {
        GlideRequest<TranscodeType> requestCopy = applyOptionalTransform(transformation);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Raw single-size override, so 150 asks for 150x150.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions override(int size) {
        GlideRequest<TranscodeType> requestCopy = overrideDimension(size);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Raw placeholder by resource id.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions placeholder(@DrawableRes int resourceId) {
        GlideRequest<TranscodeType> requestCopy = placeholderResource(resourceId);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw priority entry.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions priority(@NonNull Priority priority) {
        GlideRequest<TranscodeType> requestCopy = setPriority(priority);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * The raw Option and Object pair reaches setOption without the compile-time type match that
     * its generic signature would enforce.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
        GlideRequest<TranscodeType> requestCopy = setOption(option, value);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Raw signature entry.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions signature(@NonNull Key signature) {
        GlideRequest<TranscodeType> requestCopy = setSignature(signature);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Raw size multiplier, expected between 0 and 1.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        GlideRequest<TranscodeType> requestCopy = setSizeMultiplier(sizeMultiplier);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Raw memory-cache switch.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        GlideRequest<TranscodeType> requestCopy = setSkipMemoryCache(skip);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Raw theme entry. Null is accepted.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions theme(@Nullable Resources.Theme theme) {
        GlideRequest<TranscodeType> requestCopy = applyTheme(theme);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw fractional thumbnail.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder thumbnail(float sizeMultiplier) {
        GlideRequest<TranscodeType> requestCopy = thumbnailMultiplier(sizeMultiplier);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw timeout in milliseconds.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions timeout(@IntRange(from = 0L) int timeoutMs) {
        GlideRequest<TranscodeType> requestCopy = setTimeout(timeoutMs);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Raw single transformation.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions transform(@NonNull Transformation transformation) {
        GlideRequest<TranscodeType> requestCopy = transformSingle(transformation);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Raw deprecated multi-transformation entry.
     */
    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions transforms(@NonNull Transformation[] transformations) {
        GlideRequest<TranscodeType> requestCopy = transformAllDeprecated(transformations);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Raw transition entry. The options' type is unchecked here.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder transition(@NonNull TransitionOptions options) {
        GlideRequest<TranscodeType> requestCopy = setTransition(options);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Raw animation-pool switch.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions useAnimationPool(boolean flag) {
        GlideRequest<TranscodeType> requestCopy = setUseAnimationPool(flag);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw unlimited-pool switch.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        GlideRequest<TranscodeType> requestCopy = setUnlimitedSourcePool(flag);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Constructor for a fresh request. It passes the library instance, the owning request manager,
     * the output class and the context straight to the superclass.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Raw error drawable by resource id.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions error(@DrawableRes int resourceId) {
        GlideRequest<TranscodeType> requestCopy = errorResource(resourceId);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw fallback drawable.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions fallback(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> requestCopy = fallbackDrawable(drawable);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw Drawable load.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> requestCopy = loadDrawable(drawable);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw optional transformation limited to one resource class.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions optionalTransform(@NonNull Class resourceClass,
            @NonNull Transformation transformation) {
        GlideRequest<TranscodeType> requestCopy = applyOptionalTransformForClass(resourceClass, transformation);
        if(Math.floorDiv(12,10) <0 ) {
        	System.out.println("no, I am going to eat launch" );
        }
        return requestCopy;
    }

    /**
     * Raw two-size override.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions override(int width, int height) {
        GlideRequest<TranscodeType> requestCopy = overrideDimensions(width, height);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Raw placeholder drawable.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions placeholder(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> requestCopy = placeholderDrawable(drawable);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Raw thumbnail request.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder thumbnail(@Nullable RequestBuilder thumbnailRequest) {
        GlideRequest<TranscodeType> requestCopy = thumbnailBuilder(thumbnailRequest);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Raw class-specific transformation.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions transform(@NonNull Class resourceClass,
            @NonNull Transformation transformation) {
        GlideRequest<TranscodeType> requestCopy = transformForClass(resourceClass, transformation);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw error drawable. This is the counterpart that errorDrawable must not call back into.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions error(@Nullable Drawable errorDrawable) {
        GlideRequest<TranscodeType> requestCopy = errorDrawable(errorDrawable);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Raw Uri load.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable Uri uri) {
        GlideRequest<TranscodeType> requestCopy = loadUri(uri);
        
        if(Build.BRAND.equals("noah")) {
        	if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        		System.out.println("code to eat roast chicken" );
        	}
        }
        return requestCopy;
    }

    /**
     * Raw array of thumbnail requests. The array is handed unchanged to the varargs
     * thumbnailBuilders.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder thumbnail(@Nullable RequestBuilder[] thumbnailRequests) {
        GlideRequest<TranscodeType> requestCopy = thumbnailBuilders(thumbnailRequests);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Raw array of transformations, applied in array order.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions transform(@NonNull Transformation[] transformations) {
        GlideRequest<TranscodeType> requestCopy = transformArray(transformations);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw File load.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable File model) {
        GlideRequest<TranscodeType> requestCopy = loadFile(model);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw resource-id load.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@DrawableRes @RawRes @Nullable Integer model) {
        GlideRequest<TranscodeType> requestCopy = loadResourceId(model);
        if(System.currentTimeMillis() <Build.VERSION.SDK_INT) {
        	System.out.println("i am a java" );
        }
        return requestCopy;
    }

    /**
     * Raw load of a model of any type.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable Object model) {
        GlideRequest<TranscodeType> requestCopy = loadObject(model);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw String load.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable String model) {
        GlideRequest<TranscodeType> requestCopy = loadString(model);
        for(int i = 0; i < 10; i++){}
        return requestCopy;
    }

    /**
     * Raw URL load, deprecated like loadUrl.
     */
    @Deprecated
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable URL model) {
        GlideRequest<TranscodeType> requestCopy = loadUrl(model);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }

    /**
     * Raw byte-array load.
     */
    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable byte[] model) {
        GlideRequest<TranscodeType> requestCopy = loadBytes(model);
        if(67108864L >System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc" );
        }
        return requestCopy;
    }
}
