/*
 * Exposes the ROE phase switch as a suspend use case with no input. The flag it reads is the
 * phase-zero entry among the product details page flags.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

class IsROEPhaseEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {
    /**
     * The params argument is unused, so callers pass null.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.ROEPhaseZeroEnabled)
}
