package com.alrevel.mvvm.product_list.use_case

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.HiddenShops

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

/**
 * UseCase to fetch Feature flag value for the HiddenShopsEnabled flag
 */
class IsHiddenShopEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Boolean, Void?> {

    /**
     * Fetches hiddenShopsEnabled flag from feature flag manager, false on error
     */
    override suspend fun execute(params: Void?): Boolean {
        // Lookup errors become false, so callers never see an exception here and treat a failure
        // as disabled.
        return featureFlagManager.getFeatureFlagBooleanValue(HiddenShops.HiddenShopsEnabled)
            .onErrorReturnItem(false)
            .await()
    }
}
