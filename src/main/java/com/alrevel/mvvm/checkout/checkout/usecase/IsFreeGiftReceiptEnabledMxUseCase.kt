/*
 * Decides whether the free gift receipt is offered on the Mexico site. It waits for the site
 * configuration, reads its free gift receipt setting, and also requires the Mexico feature flag to
 * be on.
 */
package com.alrevel.mvvm.checkout.checkout.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.FreeGiftReceiptEnabled
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsFreeGiftReceiptEnabledMxUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val siteConfigs = getSiteConfigurationUseCase.awaitConfigurations()
        val isFreeGiftReceipt = siteConfigs.isFreeGiftReceipt
        // The feature flag is always queried, even when the site configuration disables the receipt
        val isFeatureFlagEnabled = featureFlagManager.getFeatureFlagBooleanValue(FreeGiftReceiptEnabled.Mx)
        // Both values must be true, so a site configuration that enables the receipt while the
        // flag is off still yields false.
        return isFreeGiftReceipt && isFeatureFlagEnabled
    }

}
