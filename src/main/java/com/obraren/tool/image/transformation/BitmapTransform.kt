/*
 * A Glide bitmap transformation built on BaseBitmapTransformation. Its companion decodes a fixed
 * id string once, when the class loads, and keeps both the string and its byte encoding.
 */
package com.obraren.tool.image.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.obraren.step_obraren.StringDecoder
import java.security.MessageDigest

/**
 * 图像转换
 */
internal class BitmapTransform: BaseBitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        throw AbstractMethodError()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        throw AbstractMethodError()
    }

    public companion object {

        private val idKey: String = StringDecoder.decode("nRzzjQK5jPfyNZo+FCBDMp3I+POdSmRtnEK4MJVmhYbaJVfQNSpkrkYVK9q6N8WWdheoZPyKqy89UYU+7Fwd/Q==")
        /**
         * Encoded with Glide's Key.CHARSET so the bytes match Glide's own key encoding.
         */
        private val idBytes: ByteArray = idKey.toByteArray(Key.CHARSET)
    }


}
