/*
 * Records whether the privacy compliance notice was shown, under a key chosen by the saved site.
 * Canada and Mexico each have their own key, while International and US store nothing.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.utils.site.AEOSite
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SetShouldShowPrivacyComplianceUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCaseSuspend<Boolean, Unit> {

    override suspend fun execute(params: Boolean) {
        // If no site was ever saved, the id AEO_INTL is used.
        val siteId = aeoSharedPreferenceManager.getString(
            "selectedSiteConfiguration", "AEO_INTL"
        )

        // The value of params is written as given, so passing false overwrites a stored true.
        when (AEOSite.getSiteById(siteId)) {
            AEOSite.Canada -> aeoSharedPreferenceManager.savePreferences(
                "caPrivacyComplianceShown_v2", params
            )

            AEOSite.Mexico -> aeoSharedPreferenceManager.savePreferences(
                "mxPrivacyComplianceShown_v2", params
            )

            // No privacy compliance flag is stored for these sites
            AEOSite.International -> {}
            AEOSite.US -> {}
        }
    }
}
