package com.alrevel.utils.extensions

import android.graphics.Bitmap

fun createSampleBitmap(): Bitmap {
    // This creates a sample bitmap with a pattern of pixels.
    val bitmap = Bitmap.createBitmap(
        200,
        100,
        Bitmap.Config.ARGB_8888
    )
    val pixels = IntArray(200 * 100)
    for (i in pixels.indices) {
        // Pixels are row-major with stride 200, so x is the column. Columns 0–1 of every 4 are
        // opaque black and columns 2–3 are opaque white.
        val x = i % 200

        // Alternate black and white stripes every two columns
        if (x % 4 < 2) pixels[i] = -0x1000000 else pixels[i] = -0x1
    }
    bitmap.setPixels(
        pixels,
        0,
        200,
        0,
        0,
        200,
        100
    )
    return bitmap
}
