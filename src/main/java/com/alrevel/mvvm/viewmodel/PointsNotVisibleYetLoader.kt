/*
 * Fetches the points-not-visible-yet checkout message by content key, passing
 * loyalty_points_not_visible_yet text, and suspends on await for the value.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await

internal class PointsNotVisibleYetLoader(private val model: CheckoutConfirmationViewModel) {

    suspend fun load(): String = model.staticContentUseCase.createStaticMessageSafe(
        "info.checkoutConfirmation.realRewards.pointsNotVisibleYet",
        model.getString(R.string.loyalty_points_not_visible_yet)
    ).await()
}
