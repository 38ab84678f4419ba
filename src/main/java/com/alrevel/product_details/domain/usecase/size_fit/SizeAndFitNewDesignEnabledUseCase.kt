package com.alrevel.product_details.domain.usecase.size_fit

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ProductDetailsPage
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class SizeAndFitNewDesignEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * params is ignored. A failed flag lookup counts as false, so the new design stays off on
     * error.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(
            ProductDetailsPage.SizeAndFitNewDesignEnabled
        ).onErrorReturnItem(false).await()
    }
}
