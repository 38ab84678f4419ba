/*
 * Reports whether the celebrate-total-saving feature is on by reading its IsEnabled boolean
 * feature flag; the Void? parameter is ignored.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.CelebrateTotalSaving
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class ShouldUseCelebrateTotalSavingUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(CelebrateTotalSaving.IsEnabled)
    }
}
