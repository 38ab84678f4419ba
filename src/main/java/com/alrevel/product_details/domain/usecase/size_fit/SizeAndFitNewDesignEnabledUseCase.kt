/*
 * Reports whether the new size and fit design is switched on for the product page by reading one
 * boolean feature flag.
 */
package com.alrevel.product_details.domain.usecase.size_fit

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

class SizeAndFitNewDesignEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // Any throwable from the flag lookup gives false, so callers never see a failure.
        return runCatching {
            featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.SizeAndFitNewDesignEnabled)
        }.getOrDefault(false)
    }
}
