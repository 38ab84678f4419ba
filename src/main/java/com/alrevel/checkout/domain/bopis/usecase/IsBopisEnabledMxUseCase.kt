/*
 * Reports Mexico BOPIS as enabled only when the fetched site configuration value and a feature
 * flag are both true: it awaits the configuration first, then asks the flag manager, then combines
 * the two with a logical AND.
 */
package com.alrevel.checkout.domain.bopis.usecase

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.IsBopisEnabled
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrDefault

/**
 * Determines whether BOPIS is enabled for Mexico.
 *
 * Combines:
 *   - Site configuration value: isBopisEnabled (missing counts as false)
 *   - Feature flag manager: [IsBopisEnabled.Mx]
 */
class IsBopisEnabledMxUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // If the configuration stream completes without emitting, a default SiteConfigurations is
        // used instead.
        val response = getSiteConfigurationUseCase.getSiteConfigurationSingle().toObservable()
            .awaitFirstOrDefault(SiteConfigurations())
        val isRemoteConfigEnabled = response.configurations.isBopisEnabled ?: false
        // The flag is always fetched, even when the configuration value is already false.
        val isFeatureFlagEnabled =
            featureFlagManager.getSuspendFeatureFlagBooleanValue(IsBopisEnabled.Mx)
        // Example: configuration true with flag false returns false.
        return isRemoteConfigEnabled && isFeatureFlagEnabled
    }
}
