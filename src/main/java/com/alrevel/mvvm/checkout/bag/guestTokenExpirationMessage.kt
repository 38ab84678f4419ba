/*
 * Shows a warning that a guest's bag session expired, with the description and title read as
 * static content by key, each falling back to a local string resource.
 */
package com.alrevel.mvvm.checkout.bag

import com.ae.ae.R
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import kotlinx.coroutines.rx2.await

suspend fun BagFragment.guestTokenExpirationMessage() {
    val description = getStaticContentUseCase.createStaticMessageSafe(
        "error.bag.guestSessionExpired",
        getString(R.string.error_checkout_guest_session_expired)
    ).await()
    // Requested only after the description resolves, so the two lookups run one after the other.
    val title = getStaticContentUseCase.createStaticMessageSafe(
        "error.bag.guestSessionExpired.title",
        getString(R.string.your_session_expired)
    ).await()
    handleErrorEvent(
        ShowMessageParams(
            title!!,
            listOf(description),
            AEOGlobalMessageType.WARNING,
            false
        )
    )
}
