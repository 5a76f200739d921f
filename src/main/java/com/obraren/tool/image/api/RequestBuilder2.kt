/*
 * Declares a fluent image request. Each setter returns the builder so calls can be chained, and
 * into(view) ends the chain by targeting an ImageView.
 */
package com.obraren.tool.image.api

import android.widget.ImageView
import com.obraren.tool.image.transformation.Transformations

public interface RequestBuilder2 {
    public fun load(url: Any?): RequestBuilder2
    public fun placeholder(placeholder: Any?): RequestBuilder2
    public fun errorResId(resId: Int): RequestBuilder2
    public fun fallback(url: Any?): RequestBuilder2
    public fun override(width: Int, height: Int): RequestBuilder2
    public fun transform(transform: Transformations): RequestBuilder2
    public fun into(view: ImageView)
}
