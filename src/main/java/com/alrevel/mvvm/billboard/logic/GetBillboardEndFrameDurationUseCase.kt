package com.alrevel.mvvm.billboard.logic

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.BillBoard
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

/**
 * Use case to get the billboard end frame duration
 */
class GetBillboardEndFrameDurationUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Long> {
    /**
     * params is ignored; the value is the BillBoard.EndFrameHold flag, read on the caller's
     * dispatcher.
     */
    override suspend fun execute(params: Void?): Long {
        // No value for the flag counts as no hold.
        return featureFlagManager.getFeatureFlagLongValue(BillBoard.EndFrameHold) ?: 0L
    }
}
