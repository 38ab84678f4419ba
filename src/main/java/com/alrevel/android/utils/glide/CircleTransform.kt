/*
 * Crops a bitmap to its centered square and paints that square as an anti-aliased circle into a
 * pooled ARGB_8888 bitmap, as a Glide transformation. transform ignores the requested output size
 * and delegates to circleCrop. Equality, hash and disk cache key all come from the class's
 * canonical name, so every instance counts as the same transformation for caching.
 */
package com.alrevel.android.utils.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class CircleTransform : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        return circleCrop(pool, toTransform)
    }

    override fun equals(other: Any?) = other is CircleTransform

    override fun hashCode() = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    private fun circleCrop(pool: BitmapPool, source: Bitmap): Bitmap {
        val size = Math.min(source.width, source.height)

        // For a 300x200 source, size is 200, x is 50 and y is 0, so the middle 200x200 region is
        // kept.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squared = Bitmap.createBitmap(source, x, y, size, size)

        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)

        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val r = size / 2f
        val canvas = Canvas(result)
        // A circle of radius r centered at (r, r) exactly fills the square.
        canvas.drawCircle(r, r, r, paint)
        return result
    }

    companion object {
        private val ID = CircleTransform::class.java.canonicalName ?: ""
        private val ID_BYTES = ID.toByteArray(StandardCharsets.UTF_8)
    }
}
