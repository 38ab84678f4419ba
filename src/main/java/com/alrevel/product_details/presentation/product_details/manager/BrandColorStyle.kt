/*
 * Bundles one brand's color and drawable resource IDs; the button getters choose between the
 * regular and the unavailable variant by one flag.
 */
package com.alrevel.product_details.presentation.product_details.manager

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BrandColorStyle(
    @ColorRes val brandColor: Int,
    @DrawableRes private val buttonDrawable: Int,
    @DrawableRes private val buttonUnavailableDrawable: Int,
    @ColorRes private val buttonTextColor: Int,
    @ColorRes private val buttonUnavailableTextColor: Int,
    @ColorRes val brandTextColor: Int,
) {
    /**
     * With the default false it returns the regular drawable, so callers pass true only for the
     * unavailable state.
     */
    fun getButtonDrawable(isUnavailable: Boolean = false): Int =
        if (isUnavailable) buttonUnavailableDrawable else buttonDrawable

    fun getButtonTextColor(isUnavailable: Boolean = false): Int =
        if (isUnavailable) buttonUnavailableTextColor else buttonTextColor
}
