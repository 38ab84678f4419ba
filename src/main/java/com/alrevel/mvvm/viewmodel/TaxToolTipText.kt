/*
 * Awaits the static-content message for the taxes-prepaid description key, with the
 * row_tax_tooltip string passed as the default.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R

import kotlinx.coroutines.rx2.await

class TaxToolTipText(private val model: CheckoutConfirmationViewModel) {
    suspend fun text(): String =
        model.staticContentUseCase.createStaticMessageSafe(
            "orders.taxesPrePaidByAE.description",
            model.getString(R.string.row_tax_tooltip)
        ).await()
}
