/*
 * Reads the boolean CSABTest.IsCSABTestingEnabled flag through FeatureFlagManager and returns it
 * from a suspend use case that needs no input.
 */
package com.alrevel.mvvm.optimizely.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.CSABTest
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsCSABTestingEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The params argument is ignored; Void? only admits null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(CSABTest.IsCSABTestingEnabled)
    }
}
