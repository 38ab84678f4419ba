/*
 * Loads the checkout-confirmation rewards not-qualified message by content key alongside a bundled
 * string resource, awaiting the Rx result.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

private suspend fun CheckoutConfirmationViewModel.loyaltyQualifiedMessage() =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.notQualified",
        getString(R.string.loyalty_no_qualified)
    ).await()
