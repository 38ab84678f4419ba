/*
 * Reads the product details flag that controls the employee review badge. The lookup suspends, so
 * it must be called from a coroutine. The params value is never read and may be null.
 */
package com.alrevel.product_details.domain.usecase.product_reviews

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject

/**
 * Checks if Employee Review Badge display is enabled
 * */
class IsEmployeeReviewBadgeShownUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(ProductDetailsPage.ShowEmployeeReviewBadge)
    }
}
