package com.alrevel.mvvm.synorio.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Synorio
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

/**
 * Checks whether Synorio functionality is enabled.
 */
class IsSynorioEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Reads the general Synorio flag, separate from the pixel flag; params is unused and may be
     * null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(Synorio.IsEnable)
    }
}
