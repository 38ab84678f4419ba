/*
 * Decides whether to show a site conflict notice. It reads a "siteConflictChecked" flag and the
 * selected country's ISO code, sets the flag to true, then compares the AEOSite found for the
 * given country code with the one found for the selected country.
 */
package com.alrevel.mvvm.onboarding.logic

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.utils.site.AEOSite

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

@Reusable
class ShouldShowSiteConflictUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val siteManagementRepository: SiteManagementRepository,
) : UseCaseSuspend<String?, Boolean> {

    override suspend fun execute(params: String?): Boolean {
        val siteConflictChecked: Boolean = aeoSharedPreferenceManager.getBoolean("siteConflictChecked", false)
        val selectedISOCode: String = siteManagementRepository.getSelectedCountry().await().isoCode

        // The flag is saved before the comparison runs, so later calls read true and return false,
        // whatever inputs they get.
        aeoSharedPreferenceManager.savePreferences("siteConflictChecked", true)

        if (!siteConflictChecked && !params.isNullOrEmpty() && selectedISOCode.isNotEmpty()) {
            // Two different codes that map to the same site give false.
            return AEOSite.getSiteByCountryCode(params) != AEOSite.getSiteByCountryCode(selectedISOCode)
        }
        return false
    }
}
