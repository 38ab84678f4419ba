/*
 * Fetches the privacy-notice string from the static-content use case, passing olapic_privacy text;
 * load suspends until the Rx source emits.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal class OlapicPrivacyLoader(private val model: CheckoutConfirmationViewModel) {

    suspend fun load(): String = model.getStaticContentUseCase.createStaticMessageSafe(
        "info.createAccount.auth.privacyNotices.string",
        model.getString(R.string.olapic_privacy)
    ).await()
}
