/*
 * Exposes the perfect-match switch as a suspend use case with no input, backed by one boolean
 * feature flag.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

class IsPerfectMatchEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * The flag is read again on every call, and nothing is cached in this class.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.PerfectMatchEnabled)
}
