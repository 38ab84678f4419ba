/*
 * Reports whether the free gift receipt is enabled by reading the setting directly from the
 * awaited site configuration, with no feature flag check.
 */
package com.alrevel.mvvm.checkout.checkout.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsFreeGiftReceiptEnabledUsCaIntlUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val siteConfig = getSiteConfigurationUseCase.awaitConfigurations()
        return siteConfig.isFreeGiftReceipt
    }
}
