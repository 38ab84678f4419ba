/*
 * Replaces the view model's offer list in place with a list that was sorted elsewhere.
 */
package com.alrevel.discover.presentation

import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState

internal class InitDataSortedItems(
    private val model: FeaturedOffersViewModel,
    private val sortedItems: List<FeaturedOfferItemViewState>
) {
    operator fun invoke() = with(model) {
        // Clearing first keeps repeated runs from appending duplicates.
        allFeaturedOffersItems.clear()

        allFeaturedOffersItems.addAll(sortedItems)
    }
}
