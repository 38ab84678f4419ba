package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

class IsRRUiUpdatesFeatureFlagEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean =
        try {
            featureFlagManager.getSuspendFeatureFlagBooleanValue(RealRewards.RealRewardsUiUpdates)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure reading the flag, other than cancellation, is treated as disabled rather
            // than passed on to the caller.
            false
        }
}
