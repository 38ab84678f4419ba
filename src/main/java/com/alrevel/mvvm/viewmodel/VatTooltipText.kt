/*
 * Awaits the VAT tooltip text from the static-content use case, given a content key and a local
 * string resource.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.vatTooltipText(): String =
    staticContentUseCase.createStaticMessageSafe(
        "cart.orderSummaryRow.vat.tooltip.ios",
        getString(R.string.iva_tooltip)
    ).await()
