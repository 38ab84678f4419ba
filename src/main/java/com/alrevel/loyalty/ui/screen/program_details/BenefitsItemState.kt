/*
 * Pairs a drawable resource id with a title for one benefit entry.
 */
package com.alrevel.loyalty.ui.screen.program_details

import androidx.annotation.DrawableRes

data class BenefitsItemState(
    @DrawableRes val iconResId: Int,
    val title: String,
)
