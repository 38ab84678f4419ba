/*
 * Reports whether the product details page's perfect match feature flag is on, by reading it
 * through the feature flag manager's suspending boolean lookup.
 */
package com.alrevel.mvvm.recommendations.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage

import javax.inject.Inject

class IsPerfectMatchEnabledUseCase
@Inject
constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, @JvmSuppressWildcards Boolean> {

    // The parameter is unused, so callers pass null.
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(ProductDetailsPage.PerfectMatchEnabled)
    }
}
