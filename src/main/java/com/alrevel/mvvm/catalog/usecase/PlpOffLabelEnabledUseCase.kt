/*
 * Looks up the product listing page off-label flag through the injected feature flag manager,
 * suspending until it returns.
 */
package com.alrevel.mvvm.catalog.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductListingPage
import javax.inject.Inject

class PlpOffLabelEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // Returns the flag's boolean as given.
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(ProductListingPage.PlpOffLabelEnabled)
    }
}
