/*
 * Fetches the terms-of-use string by content key, passing terms_of_use text, and suspends in the
 * caller's context until it arrives.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal class TermsOfUseLoader(private val model: CheckoutConfirmationViewModel) {

    suspend fun load(): String = model.getStaticContentUseCase.createStaticMessageSafe(
        "info.createAccount.auth.termsOfUse.string",
        model.getString(R.string.terms_of_use)
    ).await()
}
