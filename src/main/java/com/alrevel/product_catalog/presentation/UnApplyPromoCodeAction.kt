/*
 * Removes an applied promo code from a branding card. It shows progress at the card's index, runs
 * the removal request on the io dispatcher, then refreshes the card UI and drops the code through
 * removeUnAppliedCode. Any failure other than cancellation goes to handleFailurePromoCodeUi, and
 * an AeoException is first passed to handleUseCodeThrowable.
 */
package com.alrevel.product_catalog.presentation

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

suspend fun BrandingCardsViewModel.unApplyPromoCodeAction(item: FeaturedOfferItemViewState) {
    val promoCode = item.promoCode
    if (promoCode.length <= 0) {
        // Nothing to remove without a code
        return
    }
    // Get single state snapshot
    val viewState = _viewState.value
    // This lookup is by equality and gives -1 if the item is not in this snapshot's list.
    val cardIndex = viewState.brandingCards.indexOf(item)
    kotlin.runCatching {
        showPromoCodeProgress(cardIndex)
        withContext(aeoDispatchers.io) { removePromoCodeRequest(promoCode) }
        invalidatePromoCodeUi(cardIndex, false, promoCode)
        removeUnAppliedCode(promoCode)
    }.onFailure {
        // Cancellation is passed on, not treated as a failure
        if (it is CancellationException) {
            throw it
        }
        if (it is AeoException) {
            handleUseCodeThrowable(cardIndex, promoCode, it)
        }
        handleFailurePromoCodeUi(cardIndex)
    }
}
