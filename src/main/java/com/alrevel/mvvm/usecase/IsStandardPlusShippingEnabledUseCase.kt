/*
 * Reports whether standard plus shipping is on by reading the IsStandardPlusShippingEnabled
 * boolean flag from FeatureFlagManager; the parameter is ignored and may be null.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.StandardPlusShipping

import javax.inject.Inject

class IsStandardPlusShippingEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(
            StandardPlusShipping.IsStandardPlusShippingEnabled
        )
    }

}
