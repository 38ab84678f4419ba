package com.alrevel.mvvm.brand_cards.details

import android.graphics.Bitmap
import androidx.annotation.ColorRes

/**
 * brandColorResId holds a color resource id, not a resolved color value.
 */
data class DetailsItemBarcodeData(
    val detailsHeader: String,
    val shopNow: String,
    val useCode: String,
    val bitmap: Bitmap,
    val copyright: String,
    @ColorRes val brandColorResId: Int
) : DetailsItemData()
