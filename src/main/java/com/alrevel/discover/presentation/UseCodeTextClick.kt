/*
 * Handles a tap on an item's use-code text by toggling its promo code: an applied code is removed,
 * otherwise the code is applied.
 */
package com.alrevel.discover.presentation

import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState

internal class UseCodeTextClick(
    private val item: FeaturedOfferItemViewState,
    private val model: FeaturedOffersViewModel,
) {
    operator fun invoke() {
        with(model) {
            // Taps do nothing while this item's request or the whole view is in progress.
            if (!item.isPromoCodeApplyInProgress && !_viewState.value.isViewInProgress)
                if (item.isPromoCodeApplied) unApplyPromoCode(item)
                else applyPromoCode(item)
        }
    }
}
