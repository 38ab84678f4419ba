/*
 * Holds the display state of one featured offer card, keyed by groupKey from FilteredListItem,
 * with colors as Android resource ids and the source BrandingCard optionally kept.
 */
package com.alrevel.discover.presentation.data

import com.alrevel.android.core.R
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * Header and button text fall back to groupKey when not supplied.
 */
data class FeaturedOfferItemViewState(
    override val groupKey: String,
    val brandingCardImageUrl: String? = "",
    val headerText: String = groupKey,
    val marketingMessage: String = "",
    val buttonText: String = groupKey,
    val buttonTextColor: Int = R.color.button_text_color,
    val buttonsBackgroundColor: Int = R.color.brand_card_aeo_color,
    val bottomViewVisibility: Boolean = false,
    val detailsTextVisibility: Boolean = false,
    val detailsText: String = "",
    val promoCode: String = "",
    val isPromoCodeApplyInProgress: Boolean = false,
    val promoCodeTitle: String = "",
    val promoCodeTextColor: Int = R.color.black,
    val isPromoCodeApplied: Boolean = false,
    val brandingCardSource: BrandingCard? = null,
) : FilteredListItem {
    /**
     * Set in the class body, so copy() recomputes it, but equals() and hashCode() ignore it.
     */
    val hasPromoCode: Boolean = promoCode.isNonNullAndNotEmpty()
}
