/*
 * Saves the chosen country, then returns the site configurations fetched for that country's ISO
 * code. The save Completable must finish before the configuration stream takes over, and only the
 * stream's last mapped value becomes the Single's result.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class SaveSelectedCountryUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository,
) : UseCase<Country, Single<SiteConfigurations>> {
    override fun execute(params: Country): Single<SiteConfigurations> {
        // Complete saving the country first, then fetch site configurations
        val completable: Completable = siteManagementRepository.saveSelectedCountry(params)
        // andThen subscribes to this Observable only after the save Completable completes; if the
        // save fails, the Single fails with that error.
        val siteConfigurationByCountryCode: Observable<Resource<SiteConfigurations>> =
            siteManagementRepository.getSiteConfigurationByCountryCode(params.isoCode, true)


        // lastOrError keeps only the final emission, so earlier Resource values are dropped; an
        // empty stream fails with NoSuchElementException, and a mapped value that is not
        // SiteConfigurations fails the cast and errors the Single.
        return completable
            .andThen(
                siteConfigurationByCountryCode
                    .map { it.dataOrError() as SiteConfigurations }
            ).lastOrError()
    }
}
