/*
 * Holds one perk row of a credit card ad: a drawable resource icon and its text.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad

import androidx.annotation.DrawableRes
import com.alrevel.loyalty.ui.R

data class CreditCardAdItemState(
    @DrawableRes val icon: Int = R.drawable.ic_rr_bags,
    val text: String = ""
)
