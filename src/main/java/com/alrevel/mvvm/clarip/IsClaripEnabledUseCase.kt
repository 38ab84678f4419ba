/*
 * Reports whether Clarip is enabled by reading the Clarip.IsEnabled boolean from the feature flag
 * manager; the nullable parameter is ignored.
 */
package com.alrevel.mvvm.clarip

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Clarip
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsClaripEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return this.featureFlagManager.getFeatureFlagBooleanValue(Clarip.IsEnabled)
    }
}
