/*
 * Wraps Glide's RequestOptions so that every builder call returns this subclass instead of the
 * base type, which lets callers chain calls without casting. Each option has two methods. A
 * with-prefixed method calls the parent's implementation through super and casts the result. An
 * override of the parent's method forwards to the matching with-prefixed method. Going through
 * super is what keeps each pair from calling each other without end. The casts rely on the parent
 * returning either this object or a copy of it, and a copy made through Object.clone keeps the
 * runtime class. All option state lives in the parent's fields, and lock and autoClone decide
 * whether later calls change this object or a copy.
 */
package com.obraren.tool.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose builder methods all return this type.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

	/**
	 * Sets the drawable shown when the load fails. The parent may return this object, or a changed
	 * copy when auto-clone is on, so the caller must keep the result; that is what CheckResult
	 * marks here and on the other builders.
	 */
	@CheckResult
	@NonNull
	public ImageRequestOptions withErrorDrawable(@Nullable Drawable errorDrawable) {
        final ImageRequestOptions error = (ImageRequestOptions) super.error(errorDrawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return error;
    }

	/**
	 * Copies the options through the parent's clone and casts the copy back to this type. The
	 * clone() override forwards here, so any copy the parent asks for by calling clone() on this
	 * object also passes through this method.
	 */
	@CheckResult
    public ImageRequestOptions cloneOptions() {
        final ImageRequestOptions cloned = (ImageRequestOptions) super.clone();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cloned;
    }

	/**
	 * Turns on auto-clone and locks the object, so later builder calls work on copies and leave
	 * this instance unchanged. In Glide this throws if the object is already locked without
	 * auto-clone, so it has to come before any plain lock.
	 */
	@NonNull
    public ImageRequestOptions autoCloneOptions() {
        final ImageRequestOptions autoClone = (ImageRequestOptions) super.autoClone();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return autoClone;
    }

	/**
	 * Locks the object so the parent throws on any later edit to it. It has no CheckResult mark
	 * because it hands back the same instance it was called on.
	 */
	@NonNull
    public ImageRequestOptions withLock() {
        final ImageRequestOptions lock = (ImageRequestOptions) super.lock();
        for (int i = 0;i < 10;i++){

        }
        return lock;
    }

	/**
	 * When true, the image may come only from the memory or disk cache, and the load fails if
	 * neither holds it. False restores normal loading from the source.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        final ImageRequestOptions onlyRetrieveFromCache2 = (ImageRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return onlyRetrieveFromCache2;
    }

	/**
	 * Adds center-crop as an optional transform, which Glide skips for resource types it cannot
	 * transform instead of failing. The required centerCrop fails in that case.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOptionalCenterCrop() {
        final ImageRequestOptions optionalCenterCrop = (ImageRequestOptions) super.optionalCenterCrop();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return optionalCenterCrop;
    }

	/**
	 * Optional form of fit-center; it is skipped rather than failing for resource types it cannot
	 * transform.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOptionalFitCenter() {
        final ImageRequestOptions optionalFitCenter = (ImageRequestOptions) super.optionalFitCenter();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return optionalFitCenter;
    }

	/**
	 * True lets source fetches run on an unbounded thread pool instead of the default bounded one.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withUnlimitedSourceGeneratorsPool(boolean use) {
        final ImageRequestOptions useUnlimitedSourceGeneratorsPool = (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(use);
        for (int i = 0;i < 10;i++){

        }
        return useUnlimitedSourceGeneratorsPool;
    }

	/**
	 * Sets the theme used to resolve drawable resource ids passed as placeholder, error or
	 * fallback.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withTheme(@Nullable Resources.Theme theme) {
        final ImageRequestOptions theme2 = (ImageRequestOptions) super.theme(theme);
        for (int i = 0;i < 10;i++){

        }
        return theme2;
    }

	/**
	 * True runs animated resources, such as GIF frames, on the animation executor pool.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withAnimationPool(boolean use) {
        final ImageRequestOptions useAnimationPool = (ImageRequestOptions) super.useAnimationPool(use);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return useAnimationPool;
    }

	/**
	 * Chooses what the disk cache keeps for this request, such as the source data, the decoded and
	 * transformed result, both or neither.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        final ImageRequestOptions diskCacheStrategy2 = (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return diskCacheStrategy2;
    }

	/**
	 * True makes this request bypass the in-memory cache for both reading and writing. The disk
	 * cache still follows the disk cache strategy.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withSkipMemoryCache(boolean use) {
        final ImageRequestOptions skipMemoryCache = (ImageRequestOptions) super.skipMemoryCache(use);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return skipMemoryCache;
    }

	/**
	 * Sets the order in which this load is scheduled against other pending loads.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withPriority(@NonNull Priority priority) {
        final ImageRequestOptions priority2 = (ImageRequestOptions) super.priority(priority);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return priority2;
    }

	/**
	 * Optional circle crop; it is skipped for resource types it cannot transform.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOptionalCircleCrop() {
        final ImageRequestOptions optionalCircleCrop = (ImageRequestOptions) super.optionalCircleCrop();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return optionalCircleCrop;
    }

	/**
	 * Required fit-center keeps the aspect ratio so the whole image fits the target. For example,
	 * a 400x200 image fitted into 100x100 becomes 100x50.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withFitCenter() {
        final ImageRequestOptions fitCenter = (ImageRequestOptions) super.fitCenter();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fitCenter;
    }

	/**
	 * Sets the drawable shown when the requested model is null, instead of starting a load.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withFallbackDrawable(@Nullable Drawable drawable) {
        final ImageRequestOptions fallback = (ImageRequestOptions) super.fallback(drawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fallback;
    }

	/**
	 * Scales the target size before decoding. With 0.5 and a 200x100 target, the image is loaded
	 * at 100x50. The 0 to 1 range annotation is a lint hint only; any run-time check is the
	 * parent's.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withSizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        final ImageRequestOptions sizeMultiplier2 = (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sizeMultiplier2;
    }

	/**
	 * Mixes the key into the cache key. Changing the signature for the same model makes earlier
	 * cache entries miss, so the image is loaded again.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withSignature(@NonNull Key signature) {
        final ImageRequestOptions signature2 = (ImageRequestOptions) super.signature(signature);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return signature2;
    }

	/**
	 * Required center-crop scales the image to fill the target and cuts off the overflow. For
	 * example, 400x200 into 100x100 scales to 200x100 and keeps the middle 100x100.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withCenterCrop() {
        final ImageRequestOptions centerCrop = (ImageRequestOptions) super.centerCrop();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return centerCrop;
    }

	/**
	 * The type parameter ties the value's type to the option's type at compile time. The raw set
	 * override further down loses that tie, so values passed through it are not checked against
	 * the option.
	 */
	@CheckResult
    @NonNull
    public <Y> ImageRequestOptions withOption(@NonNull Option<Y> option, @NonNull Y value) {
        final ImageRequestOptions set = (ImageRequestOptions) super.set(option,value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return set;
    }

	/**
	 * Optional center-inside: it fits the image into the target like fit-center but never enlarges
	 * it, and it is skipped for types it cannot transform.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOptionalCenterInside() {
        final ImageRequestOptions optionalCenterInside = (ImageRequestOptions) super.optionalCenterInside();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return optionalCenterInside;
    }

	/**
	 * Disables transition animations, so the result appears at once when it is ready.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withoutAnimate() {
        final ImageRequestOptions dontAnimate = (ImageRequestOptions) super.dontAnimate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dontAnimate;
    }

	/**
	 * Resource-id form of the error image, resolved against the theme set with withTheme.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withErrorResId(@DrawableRes int errorId) {
        final ImageRequestOptions error = (ImageRequestOptions) super.error(errorId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return error;
    }

	/**
	 * Deprecated array form that hands the transformations to the parent's transforms. SafeVarargs
	 * is allowed because the method is final.
	 */
	@Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions withTransformArray(@NonNull Transformation<Bitmap>... transformations) {
        final ImageRequestOptions transforms = (ImageRequestOptions) super.transforms(transformations);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return transforms;
    }

	/**
	 * Asks the parent to drop the transformations set so far, so the resource is used as decoded.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withoutTransform() {
        final ImageRequestOptions dontTransform = (ImageRequestOptions) super.dontTransform();
        for (int i = 0;i < 10;i++){

        }
        return dontTransform;
    }

	/**
	 * Required circle crop: it center-crops to a square and masks it to a circle, so a 300x200
	 * image into a 100x100 target gives a 100x100 round image.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withCircleCrop() {
        final ImageRequestOptions circleCrop = (ImageRequestOptions) super.circleCrop();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return circleCrop;
    }

	/**
	 * Resource-id form of the fallback image shown for a null model.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withFallbackResId(@DrawableRes int fallbackId) {
        final ImageRequestOptions fallback = (ImageRequestOptions) super.fallback(fallbackId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fallback;
    }

	/**
	 * Optional transform tied to one resource class; loads whose resource is not of that class
	 * skip it instead of failing.
	 */
	@CheckResult
    @NonNull
    public <Y> ImageRequestOptions withOptionalTypedTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        final ImageRequestOptions optionalTransform = (ImageRequestOptions) super.optionalTransform(resourceClass,transformation);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return optionalTransform;
    }

	/**
	 * Stops Glide from decoding into hardware bitmaps, whose pixels cannot be read or drawn to a
	 * software canvas.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withoutHardwareConfig() {
        final ImageRequestOptions disallowHardwareConfig = (ImageRequestOptions) super.disallowHardwareConfig();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return disallowHardwareConfig;
    }

	/**
	 * Required center-inside shrinks the image to fit but never enlarges it. A 50x50 image in a
	 * 100x100 target stays 50x50, while a 400x200 image becomes 100x50.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withCenterInside() {
        final ImageRequestOptions centerInside = (ImageRequestOptions) super.centerInside();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return centerInside;
    }

	/**
	 * Sets how the decoder picks a sample size relative to the target, for example rounding to fit
	 * inside the target or to cover it.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        final ImageRequestOptions downsample = (ImageRequestOptions) super.downsample(strategy);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return downsample;
    }

	/**
	 * Quality from 0 to 100 used when bitmaps are compressed for the disk cache. The range
	 * annotation is a lint hint, not a run-time check.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withEncodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        final ImageRequestOptions encodeQuality = (ImageRequestOptions) super.encodeQuality(quality);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return encodeQuality;
    }

	/**
	 * Compression format used when bitmaps are written to the disk cache.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        final ImageRequestOptions encodeFormat = (ImageRequestOptions) super.encodeFormat(format);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return encodeFormat;
    }

	/**
	 * Tells the parent which resource class this request decodes into.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withDecodeType(@NonNull Class<?> resourceClass) {
        final ImageRequestOptions decode = (ImageRequestOptions) super.decode(resourceClass);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return decode;
    }

	/**
	 * Fixes the load size in pixels instead of taking it from the target view. For example, 300
	 * and 150 decode at about 300x150 whatever the view measures.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOverrideSize(int width, int height) {
        final ImageRequestOptions override = (ImageRequestOptions) super.override(width,height);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return override;
    }

	/**
	 * Read and connect timeout, in milliseconds, for network fetches. The annotation only marks
	 * that negative values are not expected.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withTimeout(@IntRange(from = 0L) int timeout) {
        final ImageRequestOptions timeout2 = (ImageRequestOptions) super.timeout(timeout);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return timeout2;
    }

	/**
	 * Sets the drawable shown while the load is in progress.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        final ImageRequestOptions placeholder = (ImageRequestOptions) super.placeholder(drawable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return placeholder;
    }

	/**
	 * Sets one required bitmap transformation in place of the ones set earlier.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
        final ImageRequestOptions transform = (ImageRequestOptions) super.transform(transformation);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return transform;
    }

	/**
	 * Square size override: 200 is the same as an override of 200 by 200.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOverride(int size) {
        final ImageRequestOptions override = (ImageRequestOptions) super.override(size);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return override;
    }

	/**
	 * Applies several bitmap transformations in the order given, each working on the previous
	 * one's output. The final modifier is what allows the SafeVarargs mark.
	 */
	@SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestOptions withTransforms(@NonNull Transformation<Bitmap>... transformations) {
        final ImageRequestOptions transform = (ImageRequestOptions) super.transform(transformations);
        for (int i = 0;i < 10;i++){

        }
        return transform;
    }

	/**
	 * Preferred bitmap config for decoding, such as ARGB_8888 or RGB_565. RGB_565 uses half the
	 * memory per pixel but has no alpha.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withFormat(@NonNull DecodeFormat format) {
        final ImageRequestOptions format2 = (ImageRequestOptions) super.format(format);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return format2;
    }

	/**
	 * Required transform for the given resource class; loads that cannot apply it fail instead of
	 * skipping it.
	 */
	@CheckResult
    @NonNull
    public <Y> ImageRequestOptions withTransformType(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        final ImageRequestOptions transform = (ImageRequestOptions) super.transform(resourceClass,transformation);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return transform;
    }

	/**
	 * Resource-id form of the placeholder, resolved against the theme set with withTheme.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withPlaceholderResId(@DrawableRes int placeholderId) {
        final ImageRequestOptions placeholder = (ImageRequestOptions) super.placeholder(placeholderId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placeholder;
    }

	/**
	 * Copies the options that are set on o onto this object, and o's values win where both set the
	 * same option. Unset options in o leave this object's values as they are.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions applyFrom(@NonNull BaseRequestOptions<?> o) {
        final ImageRequestOptions apply = (ImageRequestOptions) super.apply(o);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return apply;
    }

	/**
	 * Selects the video frame at the given time in microseconds. For example, two seconds into the
	 * clip is 2000000.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withFrame(@IntRange(from = 0L) long frameTimeMicros) {
        final ImageRequestOptions frame = (ImageRequestOptions) super.frame(frameTimeMicros);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return frame;
    }

	/**
	 * Optional bitmap transformation; it is skipped for resource types it cannot transform.
	 */
	@CheckResult
    @NonNull
    public ImageRequestOptions withOptionalTransformation(@NonNull Transformation<Bitmap> transformation) {
        final ImageRequestOptions optionalTransform = (ImageRequestOptions) super.optionalTransform(transformation);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return optionalTransform;
    }

	/**
	 * Covariant override, so a call made through a RequestOptions reference, or from inside the
	 * parent, also reaches withOptionalCenterInside and still returns this type.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterInside() {
        final ImageRequestOptions options = withOptionalCenterInside();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Forwards to withOnlyRetrieveFromCache. Delegating to the with-method, not to super directly,
	 * keeps one place to change each option's behaviour.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        final ImageRequestOptions options = withOnlyRetrieveFromCache(onlyRetrieveFromCache);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Routes the parent's centerInside to withCenterInside, which is the only place that calls
	 * super.centerInside.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerInside() {
        final ImageRequestOptions options = withCenterInside();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

	/**
	 * Routes optionalCenterCrop to withOptionalCenterCrop. Calling this.optionalCenterCrop from
	 * there instead of super would loop until the stack overflows.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterCrop() {
        final ImageRequestOptions options = withOptionalCenterCrop();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

	/**
	 * Forwards priority to withPriority and returns the same, possibly copied, object.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions priority(@NonNull Priority priority) {
        final ImageRequestOptions options = withPriority(priority);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Routes dontAnimate to withoutAnimate.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontAnimate() {
        final ImageRequestOptions options = withoutAnimate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Routes centerCrop to withCenterCrop, so chained calls on this type keep the subclass return
	 * type.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerCrop() {
        final ImageRequestOptions options = withCenterCrop();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Resource-id overload of error, forwarded to withErrorResId. The drawable overload further
	 * down goes to withErrorDrawable instead.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@DrawableRes int errorId) {
        final ImageRequestOptions options = withErrorResId(errorId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Two-size override forwarded to withOverrideSize.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int width,int height) {
        final ImageRequestOptions options = withOverrideSize(width,height);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Routes fitCenter to withFitCenter.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fitCenter() {
        final ImageRequestOptions options = withFitCenter();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Lock has no CheckResult mark, matching withLock, because it returns this instance.
	 */
	@Override
    @NonNull
    public ImageRequestOptions lock() {
        final ImageRequestOptions options = withLock();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Forwards the frame time in microseconds to withFrame.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        final ImageRequestOptions options = withFrame(frameTimeMicros);
        for (int i = 0;i < 10;i++){

        }
        return options;
    }

	/**
	 * The raw Option and Object parameters match the parent's erased signature. The unchecked call
	 * to withOption means the caller must make sure the value matches the option's type.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions set(@NonNull Option option,@NonNull Object value) {
        final ImageRequestOptions options = withOption(option,value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Resource-id overload of placeholder, forwarded to withPlaceholderResId.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@DrawableRes int placeholderId) {
        final ImageRequestOptions options = withPlaceholderResId(placeholderId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Forwards to withUnlimitedSourceGeneratorsPool.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean use) {
        final ImageRequestOptions options = withUnlimitedSourceGeneratorsPool(use);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

	/**
	 * Raw array override of the deprecated transforms, forwarded to withTransformArray with an
	 * unchecked element type.
	 */
	@Override
    @Deprecated
    @CheckResult
    @NonNull
    public ImageRequestOptions transforms(@NonNull Transformation[] transformations) {
        final ImageRequestOptions options = withTransformArray(transformations);
        for (int i = 0;i < 10;i++){

        }
        return options;
    }

	/**
	 * Overrides clone so that copies come back as this type. When auto-clone is on and the parent
	 * copies the object through clone(), the copy also goes through cloneOptions.
	 */
	@Override
    @CheckResult
    public ImageRequestOptions clone() {
        final ImageRequestOptions options = cloneOptions();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Raw-typed optional transformation, forwarded to withOptionalTransformation without a check
	 * on its resource type.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransform(@NonNull Transformation transformation) {
        final ImageRequestOptions options = withOptionalTransformation(transformation);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Forwards the theme to withTheme; null is passed through unchanged.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        final ImageRequestOptions options = withTheme(theme);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Drawable overload of error, forwarded to withErrorDrawable.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        final ImageRequestOptions options = withErrorDrawable(drawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Forwards to withAnimationPool.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useAnimationPool(boolean use) {
        final ImageRequestOptions options = withAnimationPool(use);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Forwards the disk cache strategy to withDiskCacheStrategy.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        final ImageRequestOptions options = withDiskCacheStrategy(diskCacheStrategy);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Forwards the resource class to withDecodeType.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        final ImageRequestOptions options = withDecodeType(resourceClass);
        for (int i = 0;i < 10;i++){

        }
        return options;
    }

	/**
	 * Forwards the cache signature key to withSignature.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions signature(@NonNull Key signature) {
        final ImageRequestOptions options = withSignature(signature);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Routes circleCrop to withCircleCrop.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions circleCrop() {
        final ImageRequestOptions options = withCircleCrop();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Forwards the timeout in milliseconds to withTimeout.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions timeout(@IntRange(from = 0L) int value) {
        final ImageRequestOptions options = withTimeout(value);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Drawable overload of fallback, forwarded to withFallbackDrawable.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        final ImageRequestOptions options = withFallbackDrawable(drawable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Forwards the downsample strategy to withDownsample.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        final ImageRequestOptions options = withDownsample(strategy);
        for (int i = 0;i < 10;i++){

        }
        return options;
    }

	/**
	 * Forwards the encode quality to withEncodeQuality; values outside 0 to 100 are not checked
	 * here.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        final ImageRequestOptions options = withEncodeQuality(quality);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

	/**
	 * Forwards the skip flag to withSkipMemoryCache.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions skipMemoryCache(boolean skip) {
        final ImageRequestOptions options = withSkipMemoryCache(skip);
        for (int i = 0;i < 10;i++){

        }
        return options;
    }

	/**
	 * Routes dontTransform to withoutTransform.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontTransform() {
        final ImageRequestOptions options = withoutTransform();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Routes disallowHardwareConfig to withoutHardwareConfig.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions disallowHardwareConfig() {
        final ImageRequestOptions options = withoutHardwareConfig();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

	/**
	 * Forwards the decode format to withFormat.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        final ImageRequestOptions options = withFormat(format);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Drawable overload of placeholder, forwarded to withPlaceholderDrawable.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        final ImageRequestOptions options = withPlaceholderDrawable(drawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Forwards to autoCloneOptions. It returns this same instance, now locked with auto-clone on,
	 * rather than a copy.
	 */
	@NonNull
    @Override
    public ImageRequestOptions autoClone() {
        final ImageRequestOptions options = autoCloneOptions();
        for (int i = 0;i < 10;i++){

        }
        return options;
    }

	/**
	 * Forwards the compression format to withEncodeFormat.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        final ImageRequestOptions options = withEncodeFormat(format);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Routes optionalFitCenter to withOptionalFitCenter.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalFitCenter() {
        final ImageRequestOptions options = withOptionalFitCenter();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Resource-id overload of fallback, forwarded to withFallbackResId.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(@DrawableRes int fallbackId) {
        final ImageRequestOptions options = withFallbackResId(fallbackId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return options;
    }

	/**
	 * Raw class and transformation override of the required typed transform, forwarded to
	 * withTransformType without a compile-time check that the two types match.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        final ImageRequestOptions options = withTransformType(resourceClass,transformation);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Routes optionalCircleCrop to withOptionalCircleCrop.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCircleCrop() {
        final ImageRequestOptions options = withOptionalCircleCrop();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Forwards the multiplier to withSizeMultiplier. For example, 0.25 on a 400x400 target loads
	 * at 100x100.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        final ImageRequestOptions options = withSizeMultiplier(sizeMultiplier);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Raw array override of transform, forwarded to the varargs withTransforms, which applies the
	 * transformations in array order.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull Transformation[] transformations) {
        final ImageRequestOptions options = withTransforms(transformations);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return options;
    }

	/**
	 * Raw override of apply, forwarded to applyFrom. The values set in options overwrite the same
	 * options on this object.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions apply(@NonNull BaseRequestOptions options) {
        final ImageRequestOptions applied = applyFrom(options);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return applied;
    }

	/**
	 * Single-size override forwarded to withOverride, giving a square size.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int size) {
        final ImageRequestOptions options = withOverride(size);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return options;
    }

	/**
	 * Raw single transformation, forwarded to withTransform as a required bitmap transformation.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(@NonNull Transformation transformation) {
        final ImageRequestOptions options = withTransform(transformation);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

	/**
	 * Raw typed optional transform, forwarded to withOptionalTypedTransform. A load whose resource
	 * is not of that class skips it.
	 */
	@Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        final ImageRequestOptions options = withOptionalTypedTransform(resourceClass, transformation);
        for (int i = 0;i < 10;i++){

        }
        return options;
    }

}
