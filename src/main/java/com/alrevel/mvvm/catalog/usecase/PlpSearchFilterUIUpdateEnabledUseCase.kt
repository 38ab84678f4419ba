/*
 * Returns the ProductListingPage.PlpSearchFilterUIUpdateEnabled boolean from FeatureFlagManager,
 * fetched fresh on each call. It is the search counterpart of the PLP filter flag check, and
 * callers pass null because the parameter is ignored.
 */
package com.alrevel.mvvm.catalog.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductListingPage
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PlpSearchFilterUIUpdateEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
       return featureFlagManager.getFeatureFlagBooleanValue(ProductListingPage.PlpSearchFilterUIUpdateEnabled)
    }
}
