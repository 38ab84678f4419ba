package com.alrevel.mvvm.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds all four corners with [radius] pixels, drawing the image inset
 * by [margin] pixels on every side (the area outside stays transparent). Callers put it after a
 * crop so the corners are cut from the cropped frame.
 */
class RoundedCornersTransformation(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val radius: Int,
    private val margin: Int,
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(bitmap)
        canvas.drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat()),
            radius.toFloat(),
            radius.toFloat(),
            paint,
        )
        canvas.setBitmap(null)
        return bitmap
    }

    // Glide caches by key, so two instances with the same radius and margin share cache entries.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID(radius=$radius, margin=$margin)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin

    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 100

    override fun toString(): String = "RoundedCornersTransformation(radius=$radius, margin=$margin)"

    private companion object {
        const val ID = "com.alrevel.mvvm.utils.glide.RoundedCornersTransformation.1"
    }
}
