/*
 * Answers whether one Browse feature flag is on by reading it from the injected
 * FeatureFlagManager.
 */
package com.alrevel.mvvm.synorio.browse

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Browse
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsBrowseCategoryApiEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * Ignores params, so callers pass null; the flag value is returned as read, with nothing
     * cached here.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getSuspendFeatureFlagBooleanValue(Browse.IsBrowseCategoryApiEnabled)

}
