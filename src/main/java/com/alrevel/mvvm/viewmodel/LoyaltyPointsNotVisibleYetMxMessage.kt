/*
 * Builds the Mexico "points not visible yet" text by handing the content key and a localized
 * string resource to createStaticMessageSafe, then awaiting the Rx result.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loyaltyPointsNotVisibleYetMxMessage(): String =
    staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.pointsNotVisibleYet.mx",
        getString(R.string.loyalty_points_not_visible_yet_mx)
    ).await()
