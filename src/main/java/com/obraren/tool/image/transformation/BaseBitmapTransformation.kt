/*
 * Internal abstract Glide BitmapTransformation base, extended by BitmapTransform.
 */
package com.obraren.tool.image.transformation

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

internal abstract class BaseBitmapTransformation: BitmapTransformation()
