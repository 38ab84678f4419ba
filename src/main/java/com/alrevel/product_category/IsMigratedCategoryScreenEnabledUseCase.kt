/*
 * Reads one boolean feature flag, IsMigratedCategoryScreenEnabled, through the injected
 * FeatureFlagManager and returns it as the use case result.
 */
package com.alrevel.product_category

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.AppCatalog
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

@StabilityInferred(
    parameters = 0
)
class IsMigratedCategoryScreenEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * Takes no real input, so callers pass null and the params value is never read.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(AppCatalog.IsMigratedCategoryScreenEnabled)
}
