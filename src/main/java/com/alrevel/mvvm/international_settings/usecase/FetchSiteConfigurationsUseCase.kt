/*
 * Loads the site configuration for a country ISO code as a Single, falling back to the selected
 * country's code when none is passed.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchSiteConfigurationsUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository
) : UseCase<String?, Single<SiteConfigurations>> {

    override fun execute(params: String?): Single<SiteConfigurations> {
        // Only null triggers the fallback, so an empty string is used as the code as given.
        return when (params) {
            // Only the first emission is used, and if that stream completes without one, the
            // Single fails with NoSuchElementException.
            null -> siteManagementRepository.getSelectedCountry().map { it.isoCode }
            else -> Single.just(params)
        }.flatMap { isoCode ->
            siteManagementRepository.getSiteConfigurationByCountryCode(isoCode, true)
                .map { ResourceKtx.dataOrError(it) }
                .firstOrError()
        }
    }
}
