/*
 * Reads a boolean feature flag that turns Rakuten order tracking on or off;
 * TrackRakutenOrderUseCase checks it before it sends anything.
 */
package com.alrevel.android.affiliate.domain.usecase.rakuten

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RakutenApiTrack
import javax.inject.Inject

class IsRakutenTrackEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(RakutenApiTrack.RakutenApiTrackEnabled)
    }
}
