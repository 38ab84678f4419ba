/*
 * Holds the featured-offers screen state: chips with a selected index, offer lists for the list
 * and the carousel, and a raw delay string parsed into a positive autoscroll interval.
 */
package com.alrevel.discover.presentation.data

import com.alrevel.android.core.ui.compose.common.ChipGroupItem

private const val AUTO_SCROLL_DELAY_DEF_VAL = 4

data class FeaturedOffersViewState(
    val chipValues: List<ChipGroupItem> = emptyList(),
    val selectedIndex: Int = 0,
    val featuredOffers: List<FeaturedOfferItemViewState> = emptyList(),
    val featuredOffersForCarousel: List<FeaturedOfferItemViewState> = emptyList(),
    val isScrollEnabled: Boolean = true,
    val isViewInProgress: Boolean = false,
    internal val autoscrollDelay: String? = null,
)
{
    /**
     * Example: "7" gives 7, while "0", "-3", "abc" or null all give the default of 4.
     */
    val autoScrollDelay: Int = autoscrollDelay?.toIntOrNull()?.let {
        return@let when {
            it > 0 -> it
            else -> null // non-positive values fall back to the default delay
        }
    }?: AUTO_SCROLL_DELAY_DEF_VAL

    /**
     * Null when selectedIndex falls outside chipValues, including when the list is empty.
     */
    val selectedChipGroupItem: ChipGroupItem? = chipValues.getOrNull(selectedIndex)

}
