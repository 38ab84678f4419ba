package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

@Reusable
class SetShouldShowPrivacyComplianceUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Boolean, Unit> {
    override suspend fun execute(params: Boolean) {
        // The default is used when no site was saved. firstOrNull may still yield null, and that
        // is passed straight to getSiteById.
        val siteId = aeoLocalStorage.getString("selectedSiteConfiguration", "AEO_INTL").firstOrNull()
        val site = AEOSite.getSiteById(siteId)
        when (site) {
            // These keys must match those read by ShouldShowPrivacyComplianceUseCaseImpl, or the
            // prompt keeps reappearing. They hold whether the prompt was shown: it is due when not.
            AEOSite.Canada -> aeoLocalStorage.savePreferences(
                "caPrivacyComplianceShown_v2",
                !params
            )

            AEOSite.Mexico -> aeoLocalStorage.savePreferences(
                "mxPrivacyComplianceShown_v2",
                !params
            )

            // No flag is stored for these sites.
            AEOSite.International, AEOSite.US -> {}
        }
    }
}
