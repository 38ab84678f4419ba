/*
 * Fetches the not-qualified tentative-points description by static content key with a bundled
 * string resource, suspending on the Rx result.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyNotQualifiedMsDescription(): String =
    staticContentUseCase.createStaticMessageSafe(
        "confirmation.realRewards.tentativePoints.notQualified.description",
        getString(R.string.checkout_tentative_points_not_qualified)
    ).await()
