/*
 * Decides whether social proof may be shown for a requester. It first reads the site from the site
 * configuration use case and rejects international sites. Only then does it await the full
 * configuration and pick the flag that matches the requester.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.utils.site.AEOSiteKtx
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * UseCase for checking social proof is enabled base on site configurations (Feature Flag)
 */
class IsSocialProofEnabledUseCase @Inject constructor(private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase) :
    UseCaseSuspend<SocialProofRequester, Boolean> {
    override suspend fun execute(params: SocialProofRequester): Boolean {
        val aeoSite = getSiteConfigurationUseCase.getAeoSite().await()
        // International sites return false here, so the configuration is never awaited for them.
        if (AEOSiteKtx.isInternational(aeoSite)) return false

        val config = getSiteConfigurationUseCase.awaitConfigurations()
        return when (params) {
            is SocialProofRequester.PDP -> config.isSocialProofAddToBagEnabled
            is SocialProofRequester.Bag -> config.isSocialProofOnBagEnabled
        }
    }

}
