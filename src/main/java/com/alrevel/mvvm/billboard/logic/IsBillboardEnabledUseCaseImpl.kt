/*
 * Answers whether the billboard feature is on by reading the BillBoard.IsEnabled boolean flag
 * through the injected FeatureFlagManager.
 */
package com.alrevel.mvvm.billboard.logic

import com.alrevel.mvvm.feature_flag.BillBoard
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

/**
 * UseCase to check if the billboard feature is enabled
 */
class IsBillboardEnabledUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : IsBillboardEnabledUseCase {
    /**
     * params is unused, and as Void? it can only be null.
     */
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(BillBoard.IsEnabled)
    }
}
