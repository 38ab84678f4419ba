/*
 * Fetches the cancellation-time message from the static-content use case by key, passing
 * label_return_policy text, and suspends until the Rx result arrives.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal class CancellationMessageTextLoader(private val model: CheckoutConfirmationViewModel) {

    suspend fun load(): String = model.staticContentUseCase.createStaticMessageSafe(
        "confirmation.cancellation.cancellingTime.message",
        model.getString(R.string.label_return_policy)
    ).await()
}
