/*
 * Fetches the mx account-creation terms from the static-content use case by key, with
 * create_acc_legal text as second argument.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal class MxLegalTextLoader(private val model: CheckoutConfirmationViewModel) {

    suspend fun load(): String = model.getStaticContentUseCase.createStaticMessageSafe(
        "account.create.terms.mx",
        model.getString(R.string.create_acc_legal)
    ).await()
}
