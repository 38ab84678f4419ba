/*
 * Holds UI state for a row of featured offer cards, turning an optional delay string into a
 * positive auto-scroll delay.
 */
package com.alrevel.product_catalog.presentation.data

import androidx.compose.runtime.Immutable
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState

private const val AUTO_SCROLL_DELAY_DEF_VAL = 4

@Immutable
data class BrandingCardsViewState(
    val brandingCards: List<FeaturedOfferItemViewState> = emptyList(),
    val isScrollEnabled: Boolean = true,
    val isViewInProgress: Boolean = false,
    internal val autoscrollDelay: String? = null,
) {
    /**
     * "7" gives 7, while "0", "-3", "abc" or null give the default of 4.
     */
    val autoScrollDelay = autoscrollDelay
        ?.toIntOrNull()
        ?.takeIf { it > 0 }
        ?: AUTO_SCROLL_DELAY_DEF_VAL
}
