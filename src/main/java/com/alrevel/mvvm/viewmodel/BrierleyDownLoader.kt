/*
 * Fetches the brierley-down tentative-points message from the model's static-content use case,
 * passing a content key and a string resource.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal class BrierleyDownLoader(private val model: CheckoutConfirmationViewModel) {

    /**
     * Runs on the model's default dispatcher rather than the caller's.
     */
    suspend fun load(): String = withContext(model.aeoDispatchers.default) {
        model.staticContentUseCase.createStaticMessageSafe(
            "info.orderConfirmation.na.realRewards.pointsDetails.brierleyDownTentativePoints",
            model.getString(R.string.loyalty_points_unvailable_brierley_down)
        ).await()
    }
}
