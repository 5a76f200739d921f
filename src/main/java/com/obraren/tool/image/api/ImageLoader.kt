/*
 * Lets the callback configure a new ImageApiBuilder, then builds the request and loads it into the
 * view.
 */
package com.obraren.tool.image.api

import android.widget.ImageView
import unnamed.Callback

/**
 * 图片加载
 */
public fun load(view: ImageView, block: Callback<ImageApiBuilder, Unit>) {
    val builder = ImageApiBuilder()
    block.invoke(builder)
    builder.build().into(view)
}
