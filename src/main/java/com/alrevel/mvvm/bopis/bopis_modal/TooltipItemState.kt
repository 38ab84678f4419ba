/*
 * Holds the icon and title resources and description text for one tooltip entry.
 */
package com.alrevel.mvvm.bopis.bopis_modal

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TooltipItemState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val description: String
)
