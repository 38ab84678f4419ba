/*
 * Provides image helpers: choosing a banner image address per site, snapshotting a View into a
 * bitmap, and rotating a bitmap with a scale-down fallback when memory runs out. rotateImage and
 * scaleImage work as a pair. On OutOfMemoryError the rotation is retried through scaleImage at 90%
 * width, and scaleImage halves its target width on each further failure until it is 300 pixels or
 * less. rotateImage recycles its input only when createBitmap returns a new instance, so callers
 * must then stop using the original.
 */
package com.alrevel.mvvm.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import android.view.View.MeasureSpec
import androidx.annotation.VisibleForTesting
import com.alrevel.domain.utils.site.AEOSite

object ImageUtils {

        /**
         * The when is an expression with no else, so a new AEOSite value will not compile until it
         * gets a branch here.
         */
        fun getHolidayBannerImage(aeoSite: AEOSite): String {
            return when (aeoSite) {
                AEOSite.US -> "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-US-2022-sm?fmt=jpg&wid=800&fit=crop,1"
                AEOSite.Canada -> "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-CA-2022-sm?fmt=jpg&wid=800&fit=crop,1"
                AEOSite.Mexico -> "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-MEX-2022-sm?fmt=jpg&wid=800&fit=crop,1"
                AEOSite.International -> "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-ROW-2022-sm?fmt=jpg&hei=2500&fit=crop,1"
            }

        }
        /**
         * The view must already have a non-zero measured size, because the AT_MOST specs reuse it.
         * Otherwise width becomes 0 and Bitmap.createBitmap rejects the size.
         */
        fun loadBitmapFromView(view: View): Bitmap {
            view.measure(
                MeasureSpec.makeMeasureSpec(
                    view.measuredWidth,
                    MeasureSpec.AT_MOST
                ), MeasureSpec.makeMeasureSpec(
                    view.measuredHeight,
                    MeasureSpec.AT_MOST
                )
            )

            // Keeps the current left and top and applies the new measured size, so view.width and
            // view.height below equal the measured size.
            view.layout(
                view.left,
                view.top,
                view.measuredWidth + view.left,
                view.measuredHeight + view.top
            )

            val oBmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(oBmp)
            // Shifts by the view's scroll offset so the scrolled-to content, rather than the top
            // of the content, lands at the bitmap's origin.
            canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            view.draw(canvas)

            return oBmp
        }

        /**
         * rotate bitmap
         *
         * @param bitmap  original bitmap
         * @param degrees degree to rotate the bmp
         * @return the rotated bitmap, or null when no new bitmap was produced
         */
        fun rotateImage(bitmap: Bitmap?, degrees: Int): Bitmap? {
            // Stays null when degrees is 0, when bitmap is null, or when createBitmap returns the
            // same instance.
            var rotated: Bitmap? = null
            if (degrees != 0 && bitmap != null) {
                val matrix = Matrix()
                // The pivot is the centre, so a 400x200 bitmap turns about (200, 100).
                // createBitmap sizes the output to the rotated bounds, so 90 degrees gives
                // 200x400.
                val postX = bitmap.getWidth().toFloat() / 2
                val postY = bitmap.getHeight().toFloat() / 2
                matrix.setRotate(degrees.toFloat(), postX, postY)
                try {
                    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
                    if (bitmap != rotatedBitmap) {
                        bitmap.recycle()
                        rotated = rotatedBitmap
                    }
                } catch (e: OutOfMemoryError) {
                    // For example, a width of 1000 is retried at 900. The input is not recycled on
                    // this path.
                    val neww: Int = bitmap.getWidth() * 9 / 10
                    rotated = scaleImage(bitmap, neww, degrees)
                }
            }
            return rotated
        }

        @VisibleForTesting
        fun scaleImage(original: Bitmap?, newWidth: Int, degrees: Int): Bitmap? {
            var width = newWidth
            try {
                    if (original == null) return null
                    // At or below 300 the input comes back unrotated and unscaled, which also ends
                    // the halving recursion.
                    if (width <= 300) return original // image is too small to further resize it
                    val origw: Int = original.getWidth()
                    val origh: Int = original.getHeight()
                    // For a 1000x600 bitmap at width 900: ratio is about 1.111, newh is 540, and
                    // postX and postY are both 0.9, so the aspect ratio is kept.
                    val ratio = origw.toFloat() / width
                    val neww = width
                    val newh = (origh / ratio).toInt()
                    val postX = neww.toFloat() / origw
                    val postY = newh.toFloat() / origh
                    val matrix = Matrix()
                    matrix.setRotate(degrees.toFloat(), postX / 2, postY / 2)
                    matrix.postScale(postX, postY)
                    return Bitmap.createBitmap(original, 0, 0, origw, origh, matrix, true)
            } catch (e: OutOfMemoryError) {
                // Each failure halves the width: 900, then 450, then 225, where the 300 check
                // returns the original.
                width /= 2
                e.toString()
                return scaleImage(original, width, degrees)
            }
        }
}
