/*
 * Removes the promo code applied to one offer item. It shows progress on the item, runs the remove
 * use case on the IO dispatcher, then redraws the item as unapplied and drops the code. Errors go
 * to the failure handlers instead.
 */
package com.alrevel.discover.presentation

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal class UnApplyPromoCode(
    private val item: FeaturedOfferItemViewState,
    private val model: FeaturedOffersViewModel
) {
    suspend operator fun invoke() {
        with(model) {
            val code: String = item.promoCode
            // An item without a code is skipped, with no progress shown.
            if (code.isEmpty()) return
            // indexOf returns -1 if the item is no longer in the list, and that -1 is passed on
            // unchanged.
            val index = allFeaturedOffersItems.indexOf(item)
            try {
                showPromoCodeProgress(index, item)
                withContext(aeoDispatchers.io) {
                    removePromoUseCase.execute(
                        code,
                        CartAccessAffectedScreen.Other(false),
                    )
                }
                invalidatePromoCodeUi(index, false, code, item)
                removeUnAppliedCode(code)
            } catch (e: Throwable) {
                // An AeoException gets its own handling and then also reaches the generic failure
                // UI. Cancellation is rethrown, so no UI is updated.
                if (e is AeoException)
                    handleUseCodeThrowable(index, code, e, item)
                else if (e is CancellationException)
                    throw e
                handleFailurePromoCodeUi(index, item)
            }
        }
    }
}
