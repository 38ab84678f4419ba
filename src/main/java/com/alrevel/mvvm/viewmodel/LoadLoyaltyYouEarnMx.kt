/*
 * Suspends until the static-content message for the Mexico-specific loyalty "you earn" key
 * arrives, with its own local string resource.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loadLoyaltyYouEarnMx() =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.youEarn.mx",
        getString(R.string.loyalty_you_earn_mx)
    ).await()
