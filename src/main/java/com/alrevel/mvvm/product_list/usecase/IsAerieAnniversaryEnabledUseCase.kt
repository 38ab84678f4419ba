/*
 * Reads the Phase 1 Aerie anniversary feature flag through the suspend FeatureFlagManager lookup
 * and returns its Boolean value; the Void? parameter is ignored.
 */
package com.alrevel.mvvm.product_list.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Aerie10Anniversary
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsAerieAnniversaryEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(Aerie10Anniversary.Aerie10AnniversaryPhase1)
    }
}
