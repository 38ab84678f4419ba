/*
 * Immutable display state for one featured-offer card, which fills the FilteredListItem contract
 * through its overridden id and groupKey.
 */
package com.alrevel.mvvm.brand_max.featured_offers.data

import com.ae.ae.R

/**
 * Several defaults derive from earlier parameters, which Kotlin allows in declaration order: with
 * id 7 and groupKey "AE", headerText becomes "7" and buttonText becomes "AE" unless they are
 * passed. The color fields default to R.color resource ints.
 */
data class FeaturedOfferItemViewState(
    override val id: Int,
    override val groupKey: String,
    val brandingCardImageUrl: String? = "",
    val headerText: String = id.toString(),
    val marketingMessage: String = "marketingMessage\nmarketingMessage\nmarketingMessage",
    val buttonText: String = groupKey,
    val buttonTextColor: Int = R.color.button_text_color,
    val buttonsBackgroundColor: Int = R.color.brand_card_aeo_color,
    val bottomViewVisibility: Boolean = true,
    val detailsTextVisibility: Boolean = true,
    val detailsText: String = "detailsText",
    val hasPromocode: Boolean = false,
    val isPromoCodeApplyInProgress: Boolean = false,
    val promoCodeTitle: String = "useCodeText",
    val promoCodeTextColor: Int = R.color.black,
    val isPromoCodeApplied: Boolean = false,
) : FilteredListItem
