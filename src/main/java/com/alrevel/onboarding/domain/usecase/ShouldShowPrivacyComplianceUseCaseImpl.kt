/*
 * Decides whether the privacy compliance prompt is due. It reads the selected site id, resolves
 * the site, then reads the Canada and Mexico shown flags that
 * SetShouldShowPrivacyComplianceUseCase writes. The prompt is due only for Canada or Mexico whose
 * own flag is unset.
 */
package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.feature.onboarding.usecase.ShouldShowPrivacyComplianceUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

@Reusable
class ShouldShowPrivacyComplianceUseCaseImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : ShouldShowPrivacyComplianceUseCase {
    override suspend fun execute(params: Void?): Boolean {
        val siteId = aeoLocalStorage.getString("selectedSiteConfiguration", "AEO_INTL").firstOrNull()
        val site = siteId?.let { AEOSite.getSiteById(it) }
        // Both flags are read for any site, but the result uses only the flag matching it.
        val shouldShowForCA = !aeoLocalStorage.getBoolean("caPrivacyComplianceShown_v2")
            .first()
        val shouldShowForMX = !aeoLocalStorage.getBoolean("mxPrivacyComplianceShown_v2")
            .first()
        return with(AEOSiteKtx) {
            (site.isCanada() && shouldShowForCA) || (site.isMexico() && shouldShowForMX)
        }
    }
}
