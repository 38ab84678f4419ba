/*
 * Draws a drawable into a new bitmap of the requested pixel size and wraps it as a BitmapDrawable.
 */
@file:JvmName("DrawableExtensions")

package com.alrevel.utils.extensions

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.resizeTo(resources: Resources, width: Int, height: Int): Drawable {
    // Needs a positive intrinsic size, since createBitmap throws for drawables reporting -1.
    val bitmap = Bitmap.createBitmap(
        intrinsicWidth,
        intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val resized = Bitmap.createScaledBitmap(bitmap, width, height, true)
    val canvas = Canvas(resized)
    // Stretches the drawable to fill the target size, which changes its own bounds.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return BitmapDrawable(resources, resized)
}
