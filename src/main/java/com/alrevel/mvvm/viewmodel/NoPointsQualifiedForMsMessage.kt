/*
 * Builds the no-points-qualified text from the same key and string resource as
 * noPointsQualifiedMessage, suspending on await() until the String arrives.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.noPointsQualifiedForMsMessage(): String =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.noPointsQualified",
        getString(R.string.loyalty_no_points_qualified)
    ).await()
