/*
 * Reports whether writing reviews is turned on by reading a boolean feature flag for the product
 * details page.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

class IsWriteReviewEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * The parameter is never read, so callers can pass null; the result is whatever the flag
     * manager returns.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager
            .getFeatureFlagBooleanValue(ProductDetailsPage.IsWriteReviewEnabled)

}
