/*
 * Awaits the static-content message for the order-summary VAT key, giving the includes_iva string
 * resource as the default.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R

import kotlinx.coroutines.rx2.await

class VatMexicoText(private val model: CheckoutConfirmationViewModel) {
    suspend fun text(): String =
        model.staticContentUseCase.createStaticMessageSafe(
            "cart.orderSummaryRow.vat.message",
            model.getString(R.string.includes_iva)
        ).await()
}
