package com.alrevel.product_catalog.presentation

import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState

fun BrandingCardsViewModel.useCodeTextClickAction(item: FeaturedOfferItemViewState) {
    // Ignore clicks while the item or the whole view is busy
    if (item.isPromoCodeApplyInProgress || _viewState.value.isViewInProgress)
        return
    // A second tap on an applied code removes it instead of reapplying.
    if (item.isPromoCodeApplied)
        unApplyPromoCode(item)
    else
        applyPromoCode(item)
}
