/*
 * Fetches the common mx real-rewards terms from the static-content use case, passing
 * loyalty_legal_mx_common_part text; errors surface from await.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal class MxCommonLegalTextLoader(private val model: CheckoutConfirmationViewModel) {

    suspend fun load(): String = model.getStaticContentUseCase.createStaticMessageSafe(
        "account.create.realRewards.terms.mx",
        model.getString(R.string.loyalty_legal_mx_common_part)
    ).await()
}
