/*
 * Applies a country-driven site switch in a fixed order: updateSynorioSite receives the old and
 * new sites, then the Clarip check runs, then the privacy-settings save handler gets the new site.
 */
package com.alrevel.mvvm.international_settings

import android.app.Application
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import kotlinx.coroutines.withContext

internal suspend fun updateCountrySiteChange(
    viewModel: ShippingDestinationViewModel,
    currentSite: AEOSite,
    siteFromCountryCode: AEOSite
) {
    viewModel.updateSynorioSite(
        currentSite,
        siteFromCountryCode
    )
    // Unlike the two Clarip check helpers, this check switches to the view model's io dispatcher
    // before running the use case.
    val isClaripEnabled = withContext(viewModel.aeoDispatchers.io) {
        val isClaripEnabledUseCase = viewModel.isClaripEnabledUseCase
        isClaripEnabledUseCase.execute()
    }
    // Only when Clarip is disabled does handleSiteChangeUseUseCase receive the new site paired
    // with the Application.
    if (!isClaripEnabled) {
        viewModel.handleSiteChangeUseUseCase.execute(siteFromCountryCode to viewModel.getApplication<Application>())
    }
    // Runs in both branches, after any site-change handling.
    viewModel.onPrivacySettingsSetOnSaveClicked(siteFromCountryCode)
}
