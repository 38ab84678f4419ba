/*
 * Decides whether social proof shows for a given requester. The selected country's site
 * configuration is awaited and unwrapped. International sites get false first. Otherwise the
 * requester picks which of two per-site toggles is returned.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsSocialProofEnabledUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository,
) : UseCaseSuspend<SocialProofRequester, Boolean> {
    /**
     * PDP reads the add-to-bag toggle and Bag reads the on-bag toggle. The international check
     * overrides both.
     */
    override suspend fun execute(params: SocialProofRequester): Boolean {
        val siteConfigurations =
            siteManagementRepository.getSiteConfigurationForSelectedCountry().await()
                .dataOrError<SiteConfigurations>()
        // Social proof is never shown on international sites
        if (AEOSite.getSiteById(siteConfigurations.id).isInternational()) return false
        // This when has no else branch, so it must cover every SocialProofRequester subtype, and
        // adding a subtype stops this from compiling until a branch is added.
        return when (params) {
            is SocialProofRequester.PDP -> siteConfigurations.configurations.isSocialProofAddToBagEnabled
            is SocialProofRequester.Bag -> siteConfigurations.configurations.isSocialProofOnBagEnabled
        }
    }
}
