/*
 * Holds a brand's color and drawable resource IDs and picks the button drawable or text color for
 * the available or unavailable state.
 */
package com.alrevel.mvvm.productDetails

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BrandColorStyle(
    @ColorRes
    val brandColor: Int,
    @DrawableRes
    private val buttonDrawable: Int,
    @DrawableRes
    private val buttonUnavailableDrawable: Int,
    @ColorRes
    private val buttonTextColor: Int,
    @ColorRes
    private val buttonUnavailableTextColor: Int,
    @ColorRes
    val brandTextColor: Int
) {
    /**
     * Called with no argument, this returns the available drawable.
     */
    fun getButtonDrawable(isUnavailable: Boolean = false): Int {
        if (isUnavailable) {
            return buttonUnavailableDrawable
        }
        return buttonDrawable
    }

    /**
     * Makes the same choice as getButtonDrawable, for the button text color.
     */
    fun getButtonTextColor(isUnavailable: Boolean = false): Int {
        if (isUnavailable) {
            return buttonUnavailableTextColor
        }
        return buttonTextColor
    }
}
