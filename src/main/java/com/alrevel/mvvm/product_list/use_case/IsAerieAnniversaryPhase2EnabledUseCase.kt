package com.alrevel.mvvm.product_list.use_case

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.Aerie10Anniversary
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

/**
 * Checks if the FeatureFlag for Aerie's 10th anniversary phase 2 is enabled
 */
class IsAerieAnniversaryPhase2EnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Returns if Aerie's 10th anniversary phase 2 is enabled or not
     */
    override suspend fun execute(params: Void?) =
        featureFlagManager.getSuspendFeatureFlagBooleanValue(Aerie10Anniversary.Aerie10AnniversaryPhase2)
}
