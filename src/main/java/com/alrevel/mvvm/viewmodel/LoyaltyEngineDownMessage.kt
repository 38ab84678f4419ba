/*
 * Builds the loyalty-engine-down text by passing its content key and a localized string resource
 * to createStaticMessageSafe, then suspending on await().
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyEngineDownMessage(): String =
    staticContentUseCase.createStaticMessageSafe(
        "error.account.loyalty.loyaltyEngine.down",
        getString(R.string.loyalty_engine_down_mx)
    ).await()
