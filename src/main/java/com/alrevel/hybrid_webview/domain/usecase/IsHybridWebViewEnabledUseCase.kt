/*
 * Reports whether the hybrid web view is turned on by reading the HybridWebView.IsEnabled boolean
 * flag from the injected feature flag manager.
 */
package com.alrevel.hybrid_webview.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.HybridWebView
import javax.inject.Inject

class IsHybridWebViewEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // The params argument is ignored, and the flag is read again on each call rather than
        // stored.
        return featureFlagManager.getFeatureFlagBooleanValue(HybridWebView.IsEnabled)
    }
}
