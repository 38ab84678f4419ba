/*
 * Returns the countries to offer for a given country mode, sorted by name. Each mode reads a
 * different repository source, suspends until that source's first item arrives, and unwraps it
 * through ResourceKtx.dataOrError.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.sql.Country
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class GetCountriesUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository
) : UseCaseSuspend<CountryMode, List<Country>> {

    override suspend fun execute(params: CountryMode): List<Country> {
        // This when is used as an expression with no else, so every CountryMode needs its own
        // branch here.
        return when (params) {
            CountryMode.BILLING -> {
                ResourceKtx.dataOrError(
                    siteManagementRepository.getBillingCountries().awaitFirst()
                )
            }

            // SHIPPING takes the ship-to list from the selected country's site configuration,
            // while ACCOUNT below reads the repository's shipping countries.
            CountryMode.SHIPPING -> {
                ResourceKtx.dataOrError(
                    siteManagementRepository.getSiteConfigurationForSelectedCountry().await()
                ).shipToCountries
            }

            CountryMode.ACCOUNT -> {
                ResourceKtx.dataOrError(
                    siteManagementRepository.getShippingCountries().awaitFirst()
                )
            }

            CountryMode.LOYALTY -> {
                ResourceKtx.dataOrError(
                    siteManagementRepository.getLoyaltyCountries().awaitFirst()
                )
            }
        }.sortedBy { it.name }
    }
}
