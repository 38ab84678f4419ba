/*
 * Reads the ROEPhaseZeroEnabled product-details-page flag through the feature flag manager's
 * suspending boolean lookup; params is never read, so callers pass null.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

class IsROEPhaseEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) : UseCaseSuspend<Void?, Boolean>{
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(ProductDetailsPage.ROEPhaseZeroEnabled)
    }

}
