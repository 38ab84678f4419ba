/*
 * Decides once whether to warn that a given country code maps to a different site than the saved
 * country. It reads the checked flag and the saved country, then sets the flag, so every later
 * call returns false whatever its input.
 */
package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

@Reusable
class ShouldShowSiteConflictUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val siteManagementRepository: SiteManagementRepository,
) : UseCaseSuspend<String, Boolean> {
    override suspend fun execute(params: String): Boolean {
        val isSiteConflictChecked = aeoLocalStorage.getBoolean(
            "siteConflictChecked",
            false,
        ).first()
        // Fetched before the flag is written, so if this fails the flag stays unset.
        val savedCountryCode = siteManagementRepository.getSelectedCountry().await().isoCode

        aeoLocalStorage.savePreferences("siteConflictChecked", true)

        // An empty code on either side, or two codes on the same site, gives false.
        return !isSiteConflictChecked &&
                params.isNotEmpty() &&
                savedCountryCode.isNotEmpty() &&
                AEOSite.getSiteByCountryCode(params) != AEOSite.getSiteByCountryCode(
                    savedCountryCode
                )
    }
}
