package com.alrevel.spannable.dsl.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ImageSpan

import androidx.annotation.DrawableRes

/**
 * Represents an image source for use as an image span.
 *
 * This sealed class provides a unified way to handle different types of image sources.
 */
public sealed class SpanImage {
    /**
     * Represents an image backed by a [Bitmap].
     *
     * @property context Required [Context] for accessing resources, not null.
     * @property bitmap The source [Bitmap] image, not null.
     * @property verticalAlignment  The vertical alignment of the image span.
     *  Must be one of `ImageSpan.ALIGN_BASELINE` (default), `ImageSpan.ALIGN_BOTTOM`, or `ImageSpan.ALIGN_CENTER`.
     */
    public data class WithBitmap(
        val context: Context,
        val bitmap: Bitmap,
        val verticalAlignment: Int = ImageSpan.ALIGN_BASELINE
    ) : SpanImage()

    /**
     * Represents an image backed by a [Drawable].
     *
     * @property drawable The source [Drawable] image, not null.
     *   The drawable's bounds must be set before use with [ImageSpan].
     * @property verticalAlignment  The vertical alignment of the image span.
     *  Must be one of `ImageSpan.ALIGN_BASELINE` (default), `ImageSpan.ALIGN_BOTTOM`, or `ImageSpan.ALIGN_CENTER`.
     *
     * @note If the drawable's bounds are empty, they will be automatically set to its intrinsic dimensions.
     */
    public data class WithDrawable(
        val drawable: Drawable,
        val verticalAlignment: Int = ImageSpan.ALIGN_BASELINE
    ) : SpanImage() {
        /**
         * This runs on every construction, copy() included. It changes the Drawable instance that
         * was passed in, so every other holder of that same drawable sees the new bounds.
         */
        init {
            // Rect.isEmpty is true when width or height is not positive, so fresh all-zero bounds
            // qualify and bounds set by the caller are kept.
            if (drawable.bounds.isEmpty) {
                // A 24x24 drawable gets bounds (0, 0, 24, 24). A drawable with no intrinsic size
                // reports -1, which leaves the bounds empty.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        }
    }

    /**
     * Represents an image backed by a drawable resource.
     *
     * @property context Required [Context] for accessing resources.
     * @property id The drawable resource ID, must be a valid drawable resource.
     * @property verticalAlignment  The vertical alignment of the image span.
     *  Must be one of `ImageSpan.ALIGN_BASELINE` (default), `ImageSpan.ALIGN_BOTTOM`, or `ImageSpan.ALIGN_CENTER`.
     */
    public data class WithResource(
        val context: Context,
        @DrawableRes val id: Int,
        val verticalAlignment: Int = ImageSpan.ALIGN_BASELINE
    ) : SpanImage()

    /**
     * Represents an image backed by a content [Uri].
     *
     * @property context Required [Context] for resolving the URI, not null.
     * @property uri The content URI pointing to the image, not null.
     * @property verticalAlignment  The vertical alignment of the image span.
     *  Must be one of `ImageSpan.ALIGN_BASELINE` (default), `ImageSpan.ALIGN_BOTTOM`, or `ImageSpan.ALIGN_CENTER`.
     */
    public data class WithUri(
        val context: Context,
        val uri: Uri,
        val verticalAlignment: Int = ImageSpan.ALIGN_BASELINE
    ) : SpanImage()
}
