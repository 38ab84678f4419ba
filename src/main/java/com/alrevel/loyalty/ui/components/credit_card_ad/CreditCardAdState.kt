/*
 * Bundles the text, perk rows, flags and end-button callback for one credit card ad, and every
 * field has a default.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad

import androidx.annotation.DrawableRes

data class CreditCardAdState(
    val title: String = "",
    val subTitle: String = "",
    val items: List<CreditCardAdItemState> = emptyList(),
    val isGlowUpP3: Boolean = false,
    val footer: String = "",
    val startButtonText: String = "",
    val endButtonText: String = "",
    val onEndButtonClick: () -> Unit = {},
    @DrawableRes val realRewardIcon: Int? = null
)
