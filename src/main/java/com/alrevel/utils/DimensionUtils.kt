package com.alrevel.utils

import android.content.res.TypedArray
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Helper functions for working with dimensions
 */
@StabilityInferred(parameters = 1)
object DimensionUtils {

    /**
     * Convert an SP (scale-independent pixel - proportional to the user's font size preferences)
     * into a pixel size usable for layout.
     *
     * @param sp Size in SP
     * @param displayMetrics Current display metrics, must not be null!
     * @return SP converted to pixels
     */
    fun spToPx(sp: Int, displayMetrics: DisplayMetrics): Int {
        // The fractional result is truncated, not rounded, so 10.9 becomes 10.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            displayMetrics
        ).toInt()
    }


    /**
     * Reads the first dimension of the given attribute array in pixels and recycles the array.
     */
    fun getActionBarSizePx(attribute: TypedArray) : Int {
        // Recycling in finally returns the array even if reading throws. Index 0 falls back to 0
        // when the attribute has no value.
        return try {
            attribute.getDimensionPixelSize(0, 0)
        } finally {
            attribute.recycle()
        }
    }

    /**
     * Convert dps to pixels, based on density scale
     *
     * @param dp      Value to convert in dps
     * @param density Density to use in converting
     * @return int Converted value in pixels
     */
    fun dpToPx(dp: Int, density: Float): Int {
        // Truncates toward zero: 5dp at density 1.5 gives 7.5, returned as 7.
        return (dp * density).toInt()
    }
}
