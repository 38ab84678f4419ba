/*
 * Immutable row state holding a drawable resource id and text, both defaulted.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad

import androidx.annotation.DrawableRes
import com.alrevel.loyalty.ui.R

data class CreditCardAdRowState(
    @DrawableRes val icon: Int = R.drawable.ic_rr_bags,
    val text: String = ""
)
