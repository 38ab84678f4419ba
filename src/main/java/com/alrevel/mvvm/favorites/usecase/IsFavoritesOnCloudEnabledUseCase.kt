/*
 * Reports whether favorites-on-cloud is enabled by reading the
 * FavoritesOnCloud.IsFavoritesOnCloudEnabled boolean flag through the feature flag manager's
 * suspending lookup; params is ignored.
 */
package com.alrevel.mvvm.favorites.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FavoritesOnCloud
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsFavoritesOnCloudEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(FavoritesOnCloud.IsFavoritesOnCloudEnabled)
    }
}
