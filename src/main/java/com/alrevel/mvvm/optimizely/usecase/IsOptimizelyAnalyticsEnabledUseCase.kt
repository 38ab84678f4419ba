/*
 * Reports whether Optimizely analytics is enabled by suspending on the feature flag manager's
 * boolean value for IsOptimizelyAnalyticsEnabled. The params argument is never read.
 */
package com.alrevel.mvvm.optimizely.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.OptimizelyAnalytics
import javax.inject.Inject

class IsOptimizelyAnalyticsEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(
            OptimizelyAnalytics.IsOptimizelyAnalyticsEnabled
        )
    }
}
