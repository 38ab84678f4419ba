/*
 * Exposes the read reviews redesign flag of the product details page as a suspending boolean
 * check.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

class IsReadReviewsRedesignEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // The flag value is returned as read, with no site or other condition applied.
        return featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.IsReadReviewsRedesignEnabled)
    }
}
