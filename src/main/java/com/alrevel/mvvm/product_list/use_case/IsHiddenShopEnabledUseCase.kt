package com.alrevel.mvvm.product_list.use_case

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.HiddenShops

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException

/**
 * UseCase to fetch Feature flag value for the HiddenShopsEnabled flag
 */
class IsHiddenShopEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * Fetches hiddenShopsEnabled flag from feature flag manager, false on error
     */
    override suspend fun execute(params: Void?): Boolean {
        // Lookup errors become false, so callers never see an exception here and treat a failure
        // as disabled.
        return try {
            featureFlagManager.getFeatureFlagBooleanValue(HiddenShops.HiddenShopsEnabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
