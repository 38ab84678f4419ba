package com.alrevel.mvvm.synorio.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Synorio
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

class IsSynorioOffersEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCaseSuspend<Void?, Boolean> {

    /**
     * Takes no input. The answer is the Synorio offers flag as the manager reports it.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(
            Synorio.IsOffersEnable
        )
    }
}
