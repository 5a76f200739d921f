/*
 * Extends Glide's RequestManager so that the request builders it hands out are GlideRequest
 * instances and its default options are held as ImageRequestOptions. Each overridden Glide entry
 * point forwards to a helper with a distinct name, and that helper calls the superclass version
 * and casts the result to the narrower type. The casts rely on the superclass creating its
 * builders through as(Class), which is overridden here to construct a GlideRequest directly.
 * Helpers must call super rather than the overridden name, because the override calls the helper
 * and the pair would otherwise recurse without end.
 */
package com.obraren.tool.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 封装一个自己的RequestManager
 * </br>
 * 1. 使用自定义的{@link ImageRequestOptions}
 * 2. 使用自定义的{@link GlideRequest}
 */
public class ImageRequestManager extends RequestManager{

    /**
     * Hands everything to the superclass unchanged; the protected glide and context fields that
     * asClass later passes into each new GlideRequest are the ones set by this call.
     */
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Typed helper behind load(byte[]); callers that want GlideRequest methods without a cast can
     * use it directly.
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadBytes(@Nullable byte[] bytes) {
        // Must be super.load, not load: load(byte[]) below calls this method, so going through the
        // override would loop forever.
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(bytes);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Keeps the RequestManager return type required by the override while routing the work through
     * the typed setDefaultOptions helper.
     */
    @Override
    @NonNull
    public RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The helper replaces the stored default options; on the superclass path this reaches
        // setRequestOptions, which this class overrides to wrap them.
        ImageRequestManager manager = setDefaultOptions(requestOptions);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return manager;
    }

    /**
     * Registers a listener that Glide applies to the requests started from this manager,
     * forwarding to addRequestListener for the typed return.
     */
    @Override
    @NonNull
    public RequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        ImageRequestManager manager = addRequestListener(listener);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager;
    }

    /**
     * Typed helper behind download(Object); the model is loaded into a File-typed builder.
     */
    @CheckResult
    @NonNull
    public GlideRequest<File> downloadObject(@Nullable Object model) {
        // The superclass builds the download request through downloadOnly(), which this class
        // overrides, so the builder it returns is a GlideRequest and the cast holds.
        GlideRequest<File> builder = (GlideRequest<File>) super.download(model);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Unlike setDefaultRequestOptions, this merges the given options into the current defaults
     * instead of replacing them.
     */
    @Override
    @NonNull
    public RequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        ImageRequestManager optionR = applyDefaultOptions(requestOptions);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return optionR;
    }

    /**
     * Synchronized on this manager, so concurrent changes to the defaults are serialized with the
     * manager's other synchronized methods.
     */
    @NonNull
    public synchronized ImageRequestManager applyDefaultOptions(@NonNull RequestOptions requestOptions) {
        // The cast holds as long as the superclass returns this manager itself, which is an
        // ImageRequestManager.
        ImageRequestManager optionR = (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return optionR;
    }

    /**
     * Same locking as applyDefaultOptions; replaces the defaults outright rather than merging.
     */
    @NonNull
    public synchronized ImageRequestManager setDefaultOptions(@NonNull RequestOptions requestOptions) {
        ImageRequestManager optionR = (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return optionR;
    }

    /**
     * Marked deprecated to match the overridden load(URL).
     */
    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> loadUrl(@Nullable URL url) {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(url);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Typed helper behind load(Uri).
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadUri(@Nullable Uri uri) {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(uri);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Typed helper behind downloadOnly(); it calls the superclass directly, since downloadOnly()
     * here calls back into this method.
     */
    @CheckResult
    @NonNull
    public GlideRequest<File> downloadOnlyFile() {
        GlideRequest<File> builder = (GlideRequest<File>) super.downloadOnly();
        for (int i = 0; i < 10; i++) {

        }
        return builder;
    }

    /**
     * Single place where GlideRequest instances are constructed; the as(Class) override routes
     * here.
     */
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> asClass(@NonNull Class<ResourceType> resourceClass) {
        // Builds the request for this manager, so it follows this manager's lifecycle and default
        // options, with the caller's resource class as the decode target.
        GlideRequest<ResourceType> builder = new GlideRequest<>(glide, this, resourceClass, context);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Typed helper behind addDefaultRequestListener; the cast holds if the superclass returns this
     * manager.
     */
    @NonNull
    public ImageRequestManager addRequestListener(RequestListener<Object> listener) {
        ImageRequestManager optionR = (ImageRequestManager) super.addDefaultRequestListener(listener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return optionR;
    }

    /**
     * Typed helper behind load(Drawable).
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadDrawable(@Nullable Drawable drawable) {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(drawable);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    /**
     * Typed helper behind asFile(); the superclass path creates the builder through the overridden
     * as(Class).
     */
    @CheckResult
    @NonNull
    public GlideRequest<File> asFileBuilder() {
        GlideRequest<File> builder = (GlideRequest<File>) super.asFile();
        for (int i = 0; i < 10; i++) {

        }
        return builder;
    }

    /**
     * Typed helper behind load(File).
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadFile(@Nullable File file) {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(file);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Typed helper behind load(String).
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadString(@Nullable String string) {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(string);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Typed helper behind asGif(); it calls super.asGif so the asGif override can delegate here
     * without recursing.
     */
    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGifDrawable() {
        GlideRequest<GifDrawable> builder = (GlideRequest<GifDrawable>) super.asGif();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Catch-all typed helper for models that match no narrower overload.
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadObject(@Nullable Object model) {
        // super.load(Object) produces a Drawable builder via asDrawable(), which this class
        // overrides, so the cast succeeds.
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(model);
        for (int i = 0; i < 10; i++) {

        }
        return builder;
    }

    /**
     * Typed helper behind load(Bitmap).
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadBitmap(@Nullable Bitmap bitmap) {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(bitmap);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    /**
     * Typed helper behind load(Integer); the value is expected to be a drawable or raw resource
     * id, as the annotations mark.
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadResourceId(@Nullable @DrawableRes @RawRes Integer resourceId) {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.load(resourceId);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Typed helper behind asBitmap().
     */
    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmapBuilder() {
        GlideRequest<Bitmap> builder = (GlideRequest<Bitmap>) super.asBitmap();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    /**
     * Keeps Glide's RequestBuilder return type while producing a GlideRequest underneath.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<GifDrawable> asGif() {
        GlideRequest<GifDrawable> builder = asGifDrawable();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Called by the superclass when it stores default options; this is where the custom options
     * type is enforced.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options already of the custom type are stored as given, with no extra copy.
        if (requestOptions instanceof ImageRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // A plain RequestOptions is copied into a new ImageRequestOptions through applyFrom
            // before being stored, so what reaches the superclass is of the custom type.
            super.setRequestOptions(new ImageRequestOptions().applyFrom(requestOptions));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Typed helper behind asDrawable(); the load overloads in the superclass build on this path.
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawableBuilder() {
        GlideRequest<Drawable> builder = (GlideRequest<Drawable>) super.asDrawable();
        for (int i = 0; i < 10; i++) {

        }
        return builder;
    }

    /**
     * Overriding this is what makes the casts in the other helpers hold, since the superclass's
     * typed builders are made here.
     */
    @Override
    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        GlideRequest<ResourceType> builder = asClass(resourceClass);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards to asBitmapBuilder; the result is a GlideRequest despite the declared return type.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        GlideRequest<Bitmap> builder = asBitmapBuilder();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards to asDrawableBuilder, which calls the superclass and in turn reaches as(Class).
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> asDrawable() {
        GlideRequest<Drawable> builder = asDrawableBuilder();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Forwards to asFileBuilder.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<File> asFile() {
        GlideRequest<File> builder = asFileBuilder();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards to downloadObject.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<File> download(@Nullable Object model) {
        GlideRequest<File> builder = downloadObject(model);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards to downloadOnlyFile.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<File> downloadOnly() {
        GlideRequest<File> builder = downloadOnlyFile();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Each load overload below forwards to its typed helper, and the helper calls the matching
     * superclass load.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        GlideRequest<Drawable> builder = loadBitmap(bitmap);
        for (int i = 0; i < 10; i++) {

        }
        return builder;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        GlideRequest<Drawable> builder = loadDrawable(drawable);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        GlideRequest<Drawable> builder = loadUri(uri);
        for (int i = 0; i < 10; i++) {

        }
        return builder;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable File file) {
        GlideRequest<Drawable> builder = loadFile(file);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        GlideRequest<Drawable> builder = loadResourceId(resourceId);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        GlideRequest<Drawable> builder = loadObject(model);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards to loadString.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String string) {
        GlideRequest<Drawable> builder = loadString(string);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }

    /**
     * Deprecated like the superclass method it overrides; forwards to loadUrl.
     */
    @Override
    @Deprecated
    @CheckResult
    public RequestBuilder<Drawable> load(@Nullable URL url) {
        GlideRequest<Drawable> builder = loadUrl(url);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards to loadBytes, which calls super.load directly to avoid recursing into this
     * override.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable byte[] bytes) {
        GlideRequest<Drawable> builder = loadBytes(bytes);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

}
