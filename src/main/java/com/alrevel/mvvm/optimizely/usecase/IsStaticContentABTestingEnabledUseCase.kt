/*
 * Reads the StaticContentABTest.IsStaticContentAbTestingEnabled boolean flag through
 * FeatureFlagManager and returns it from a suspend use case that needs no input.
 */
package com.alrevel.mvvm.optimizely.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.StaticContentABTest
import javax.inject.Inject

class IsStaticContentABTestingEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // Returns the value the manager reports for this flag, unchanged.
        return featureFlagManager.getFeatureFlagBooleanValue(StaticContentABTest.IsStaticContentAbTestingEnabled)
    }
}
