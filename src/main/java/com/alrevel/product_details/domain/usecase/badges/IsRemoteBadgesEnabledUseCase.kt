/*
 * Answers whether product badges should come from the remote source by reading one boolean feature
 * flag.
 */
package com.alrevel.product_details.domain.usecase.badges

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage

import javax.inject.Inject

class IsRemoteBadgesEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * The params value is ignored, so callers may pass null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.RemoteBadgesEnabled)
    }
}
