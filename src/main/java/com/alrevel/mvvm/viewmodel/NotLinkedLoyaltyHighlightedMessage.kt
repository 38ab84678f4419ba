/*
 * Loads the highlighted not-linked rewards message by static content key with a bundled string
 * resource, suspending until emission.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.notLinkedLoyaltyHighlightedMessage() =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.notLinked.highlighted",
        getString(R.string.loyalty_not_linked_highlighted)
    ).await()
