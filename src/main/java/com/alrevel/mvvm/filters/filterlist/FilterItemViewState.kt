/*
 * Read-only values a filter row layout binds to: texts, visibilities as View constants, alpha,
 * colors, an optional selector drawable and the separator height in pixels.
 */
package com.alrevel.mvvm.filters.filterlist

import android.graphics.ColorFilter
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

interface FilterItemViewState {
    val hintText: String
    val hintVisibility: Int
    val viewsAlpha: Float
    val titleText: String
    val titleVisibility: Int
    val valueText: String
    val valueTextColor: Int
    @get:DrawableRes
    val selectorImageResource: Int?
    val selectorColorFilter: ColorFilter?
    @get:ColorInt
    val separatorBackgroundColor: Int
    val separatorHeight: Int
}
