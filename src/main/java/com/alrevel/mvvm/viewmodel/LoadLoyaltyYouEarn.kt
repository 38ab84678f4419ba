/*
 * Suspends until the static-content message for the loyalty "you earn" key arrives, with a local
 * string resource supplied with the request.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loadLoyaltyYouEarn() =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.youEarn",
        getString(R.string.loyalty_you_earn)
    ).await()
