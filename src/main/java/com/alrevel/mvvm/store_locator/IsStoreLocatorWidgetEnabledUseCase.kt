/*
 * Reads the home-screen store locator widget flag through the feature flag manager, passing true
 * as the default value, so the widget counts as enabled unless the flag says otherwise.
 */
package com.alrevel.mvvm.store_locator

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.HomeScreen
import javax.inject.Inject

class IsStoreLocatorWidgetEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager,) :
    UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValueWithDefault(HomeScreen.IsStoreLocatorWidgetEnabled, true)
    }
}
