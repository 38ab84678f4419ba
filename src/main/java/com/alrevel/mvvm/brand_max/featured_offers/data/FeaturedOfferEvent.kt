/*
 * Sealed set of events from a featured-offers UI. The four click events for an item each carry
 * that item's view state, while the see-all click and the auto-scroll toggle carry no item.
 */
package com.alrevel.mvvm.brand_max.featured_offers.data

sealed class FeaturedOfferEvent {
    data class OnUseCodeTextClick(
        val viewState: FeaturedOfferItemViewState,
    ) : FeaturedOfferEvent()

    data class OnShopNowButtonClick(
        val viewState: FeaturedOfferItemViewState,
    ) : FeaturedOfferEvent()

    data class OnDetailsTextClick(
        val viewState: FeaturedOfferItemViewState,
    ) : FeaturedOfferEvent()

    data class OnItemClick(
        val viewState: FeaturedOfferItemViewState,
    ) : FeaturedOfferEvent()

    /**
     * An object rather than a data class because it holds no data, so every use refers to the same
     * single instance.
     */
    object OnSeeAllOffersClick : FeaturedOfferEvent()

    data class OnAutoScrollEnabled(val shouldScroll: Boolean) : FeaturedOfferEvent()
}
