/*
 * Fetches shipping rates for a country and site, suspends until the Rx result arrives, unwraps it
 * with dataOrError and returns a copy with its sections ordered by position.
 */
package com.alrevel.product_details.domain.usecase.product_shipping

import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.product_details.data.model.product_shipping.ShippingRatesResponse
import com.alrevel.product_details.domain.repository.WebContentRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class WebContentUseCase @Inject constructor(private val webContentRepository: WebContentRepository) : UseCaseSuspend<WebContentParams, ShippingRatesResponse> {
    override suspend fun execute(params: WebContentParams): ShippingRatesResponse = webContentRepository
        .shippingAndHandling(params.shipToCountry, params.aeSite)
        .await()
        .dataOrError()
        .let { shippingRatesResponse ->
            shippingRatesResponse.copy(
                sections = shippingRatesResponse.sections.sortedBy { section ->
                    section.position
                }
            )
        }
}
