/*
 * Reads the IsMigratedPlpScreenEnabled boolean from the feature flag manager. The params are
 * ignored, so callers pass null.
 */
package com.alrevel.product_list.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.AppCatalog
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

class IsMigratedPlpScreenEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(AppCatalog.IsMigratedPlpScreenEnabled)
    }

}
