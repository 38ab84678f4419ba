/*
 * Builds the no-points-qualified text by handing the content key and a localized string resource
 * to createStaticMessageSafe, then suspending on await().
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.noPointsQualifiedMessage(): String =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.noPointsQualified",
        getString(R.string.loyalty_no_points_qualified)
    ).await()
