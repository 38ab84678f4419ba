/*
 * Awaits the Safe static-message call for the fraud-terminated rewards key, passing the localized
 * fraud-termination resource string with it.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.rrFraudTerminatedMessage() =
    staticContentUseCase.createStaticMessageSafe("info.checkoutConfirmation.realRewards.fraudTerminated",
            getString(R.string.loyalty_fraud_termination)).await()
