/*
 * Resolves a country from a GetStatesRequest, by code or by name, through
 * SiteManagementRepository, then returns its states, asking ShippingRepository for them only when
 * the stored list is empty. The work runs on the io dispatcher, Rx results are bridged to
 * coroutines with await, and failures surface as thrown exceptions.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetShippingCountriesUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val shippingRepository: ShippingRepository,
    internal val siteManagementRepository: SiteManagementRepository,
) : UseCaseSuspend<GetStatesRequest, List<State>> {

    private suspend fun fetchStates(countryCode: String): List<State> {
        val resource = shippingRepository.getShippingStates(countryCode).await()
        // Any non-success resource, or a success without data, becomes an exception: the
        // resource's own error if it has one, else EmptyDataAeoException.
        if (resource !is Resource.Success || resource.data == null) {
            throw resource.error ?: SimpleAeoException.EmptyDataAeoException()
        }
        // Reached only with a Success holding non-null data, so dataOrError here yields that data.
        return with(ResourceKtx) { resource.dataOrError() }
    }

    override suspend fun execute(params: GetStatesRequest): List<State> =
        withContext(aeoDispatchers.io) {
            // The when covers both request subtypes to yield the country; an error from either
            // repository call propagates out of execute.
            val country = when (params) {
                is GetStatesRequest.ByCountryCode ->
                    siteManagementRepository.getCountryFromCode(params.code).await()

                is GetStatesRequest.ByCountryName ->
                    siteManagementRepository.getCountry(params.name).await()
            }

            // States stored with the country are used first; otherwise they are fetched by ISO code
            country.states.takeIf { it.isNotEmpty() } ?: fetchStates(country.isoCode)
        }
}
