/*
 * Reports whether the evergreen experience is on by reading that boolean feature flag from the
 * injected manager; the parameter is ignored, so callers can pass null.
 */
package com.alrevel.mvvm.product_list.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.EvergreenExperience
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsEvergreenExperienceEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(EvergreenExperience.IsEvergreenExperienceEnabled)
    }
}
