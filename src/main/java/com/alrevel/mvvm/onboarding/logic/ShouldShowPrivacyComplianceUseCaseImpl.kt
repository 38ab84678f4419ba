/*
 * Returns true when the selected site is Canada or Mexico and that country's "compliance shown"
 * preference is false. The site ID is read from shared preferences, with AEO_INTL as the default.
 */
package com.alrevel.mvvm.onboarding.logic

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.mvvm.utils.site.AEOSiteKtx
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShouldShowPrivacyComplianceUseCaseImpl @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : ShouldShowPrivacyComplianceUseCase {

    override suspend fun execute(params: Void?): Boolean {

        val siteId = aeoSharedPreferenceManager.getString("selectedSiteConfiguration", "AEO_INTL")

        // A null siteId leaves site null, so the AEOSiteKtx extensions below are called on a
        // nullable receiver.
        val site = siteId?.let { AEOSite.getSiteById(it) }

        val isCanadaPrivacyComplianceShown : Boolean = aeoSharedPreferenceManager.getPreferenceBooleanValue(
            "caPrivacyComplianceShown_v2")

        val isMexicoPrivacyComplianceShown : Boolean = aeoSharedPreferenceManager.getPreferenceBooleanValue(
            "mxPrivacyComplianceShown_v2")

        // && binds tighter than ||, so each country is checked against its own flag.
        return with(AEOSiteKtx) {
            site.isCanada && !isCanadaPrivacyComplianceShown  ||
                    site.isMexico && !isMexicoPrivacyComplianceShown
        }
    }
}
