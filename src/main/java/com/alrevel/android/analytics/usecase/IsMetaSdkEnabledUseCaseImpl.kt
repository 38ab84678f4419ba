/*
 * Decides whether the Meta SDK may run by combining a feature flag, the site configuration and a
 * Clarip tracking rejection kept in local storage. Every call reads all of these again, so a
 * changed flag, config or stored rejection shows up on the next call.
 */
package com.alrevel.android.analytics.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.MetaSDK
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class IsMetaSdkEnabledUseCaseImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isClaripEnabledUseCase: IsClaripEnabledUseCase,
) : IsMetaSdkEnabledUseCase {

    override suspend fun execute(params: Void?): Boolean {
        val isMetaFlagEnabled = featureFlagManager.getFeatureFlagBooleanValue(MetaSDK.MetaSDKEnabled)
        val isMetaSdkEnabledInConfig =
            getSiteConfigurationUseCase.awaitConfigurations().isMetaSDKEnabled
        val isClaripEnabled = isClaripEnabledUseCase.execute()
        // The stored rejection only counts while Clarip is enabled
        val isRejectedByClarip = if (!isClaripEnabled) {
            false
        } else {
            // Only the first value the storage flow emits is taken, with false passed as the
            // default.
            aeoLocalStorage.getBoolean("is_trackingSdk_rejected_by_clarip", false).first()
        }

        // All three checks must pass: flag and config both true still give false if a rejection is
        // stored while Clarip is enabled.
        return isMetaFlagEnabled &&
                isMetaSdkEnabledInConfig &&
                !isRejectedByClarip
    }
}
