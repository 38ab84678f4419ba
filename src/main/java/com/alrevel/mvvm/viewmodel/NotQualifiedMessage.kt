/*
 * Builds the not-qualified text from its content key and a localized string resource via
 * createStaticMessageSafe, suspending on await().
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.notQualifiedMessage(): String =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.notQualified",
        getString(R.string.loyalty_no_qualified)
    ).await()
