/*
 * Awaits the static-content message for the taxes-prepaid title key, passing the
 * row_duty_and_tax_cost string as its default.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R

import kotlinx.coroutines.rx2.await

class TaxTitleText(private val model: CheckoutConfirmationViewModel) {
    suspend fun text(): String =
        model.staticContentUseCase.createStaticMessageSafe(
            "orders.taxesPrePaidByAE.title",
            model.getString(R.string.row_duty_and_tax_cost)
        ).await()
}
