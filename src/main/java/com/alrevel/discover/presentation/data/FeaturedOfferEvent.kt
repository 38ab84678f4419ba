/*
 * Defines the closed set of featured-offer screen events; four item events also carry the clicked
 * item's view state.
 */
package com.alrevel.discover.presentation.data

sealed class FeaturedOfferEvent {

    /**
     * Carries no item state, so it applies to the whole feature.
     */
    data class OnAutoScrollEnabled(
        val shouldScroll: Boolean
    ) : FeaturedOfferEvent()

    data class OnItemClick(
        override val viewState: FeaturedOfferItemViewState
    ) : FeaturedOfferEvent(), FeaturedOfferItemStateEvent

    data class OnDetailsTextClick(
        override val viewState: FeaturedOfferItemViewState
    ) : FeaturedOfferEvent(), FeaturedOfferItemStateEvent

    data class OnUseCodeTextClick(
        override val viewState: FeaturedOfferItemViewState
    ) : FeaturedOfferEvent(), FeaturedOfferItemStateEvent

    data class OnShopNowButtonClick(
        override val viewState: FeaturedOfferItemViewState
    ) : FeaturedOfferEvent(), FeaturedOfferItemStateEvent

    data object OnSeeAllOffersClick : FeaturedOfferEvent()

    /**
     * Lets a handler read viewState from any of the four item events with one type check.
     */
    interface FeaturedOfferItemStateEvent {
        val viewState: FeaturedOfferItemViewState
    }

}
