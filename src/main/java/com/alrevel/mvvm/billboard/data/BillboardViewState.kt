package com.alrevel.mvvm.billboard.data

import android.graphics.Bitmap
import com.alrevel.utils.extensions.EMPTY

/**
 * Defaults describe an empty state; isValid() stays false until both JSON and a bitmap are set.
 */
data class BillboardViewState(
    val json: String = String.EMPTY,
    val jsonCacheKey: String = String.EMPTY,
    val bitmaps: Map<String, Bitmap> = emptyMap(),
    val endFrameDuration: Long = 0,
) {
    /**
     * Returns true when there is JSON and at least one bitmap,
     * and false otherwise
     */
    fun isValid(): Boolean = json.isNotEmpty() && bitmaps.isNotEmpty()
}
