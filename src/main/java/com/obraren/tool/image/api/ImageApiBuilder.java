package com.obraren.tool.image.api;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obraren.tool.image.transformation.Transformations;

/**
 * 图片请求参数，build 后由 Glide 加载
 */
public class ImageApiBuilder implements RequestBuilder2 {

    private Object url;
    private Object placeholder;
    private int errorResId;
    private Object fallback;
    private int width;
    private int height;

    @Override
    public RequestBuilder2 load(Object url) {
        this.url = url;
        return this;
    }

    @Override
    public RequestBuilder2 placeholder(Object placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    @Override
    public RequestBuilder2 errorResId(int resId) {
        this.errorResId = resId;
        return this;
    }

    @Override
    public RequestBuilder2 fallback(Object url) {
        this.fallback = url;
        return this;
    }

    @Override
    public RequestBuilder2 override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public RequestBuilder2 transform(Transformations transform) {
        return this;
    }

    public RequestBuilder2 build() {
        return this;
    }

    @Override
    public void into(ImageView view) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder instanceof Integer) {
            request = request.placeholder((Integer) placeholder);
        } else if (placeholder instanceof Drawable) {
            request = request.placeholder((Drawable) placeholder);
        }
        if (errorResId != 0) {
            request = request.error(errorResId);
        }
        if (fallback instanceof Integer) {
            request = request.fallback((Integer) fallback);
        } else if (fallback instanceof Drawable) {
            request = request.fallback((Drawable) fallback);
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }
}
