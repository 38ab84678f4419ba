/*
 * Reads the product details sustainability flag on the IO dispatcher, so a slow flag lookup does
 * not block the caller's thread.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject
import kotlinx.coroutines.withContext

class IsSustainabilityEnabledUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // withContext moves only this lookup to the IO dispatcher and resumes the caller in its
        // own context with the result.
        return withContext(aeoDispatchers.io) {
            featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.SustainabilityEnabled)
        }
    }
}
