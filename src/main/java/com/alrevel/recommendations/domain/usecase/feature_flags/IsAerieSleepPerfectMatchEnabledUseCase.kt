/*
 * Returns the raw boolean of the ProductDetailsPage.IsAerieSleepPerfectMatchEnabled feature flag,
 * with no parameters and no further processing of what FeatureFlagManager reports.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

class IsAerieSleepPerfectMatchEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.IsAerieSleepPerfectMatchEnabled)
    }
}
