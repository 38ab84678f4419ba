/*
 * Suspend use case that reports whether Quantum is switched on, read from one boolean feature flag
 * through the feature flag manager.
 */
package com.alrevel.android.quantum

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.QuantumAnalytics
import javax.inject.Inject

class IsQuantumEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(QuantumAnalytics.IsQuantumEnabled)

}
