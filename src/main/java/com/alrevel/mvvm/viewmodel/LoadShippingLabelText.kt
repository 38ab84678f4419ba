/*
 * Chooses the label for the shipping row: pickup orders await a BOPIS static-content message, and
 * all other orders use the local shipping label.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loadShippingLabelText(
    bopisOrder: Boolean,
) = if (bopisOrder) {
    staticContentUseCase.createStaticMessageSafe(
        "cart.order_summary_row.bopis",
        getString(R.string.pickup_title),
    ).await()
} else {
    // No content lookup happens on this branch, so it returns without waiting.
    getString(R.string.order_confirmation_label_shipping)
}
