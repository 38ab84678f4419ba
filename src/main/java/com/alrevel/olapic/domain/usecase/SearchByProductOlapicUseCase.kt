/*
 * Looks up a customer's product, then uses the returned product id to fetch that product's media
 * stream with a count of 25. Each Rx repository call is awaited in turn.
 */
package com.alrevel.olapic.domain.usecase

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.olapic.domain.repository.OlapicRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class SearchByProductOlapicUseCase @Inject constructor(
    private val olapicRepository: OlapicRepository,
) : UseCaseSuspend<SearchByProductParam, FetchOlapicCustomerMedia> {

    override suspend fun execute(params: SearchByProductParam): FetchOlapicCustomerMedia {
        val product = olapicRepository.olapicSearchByProduct(
            params.customerId,
            params.productId
        ).await()
        // The media call needs the id from the search result. If the result's data or id is null,
        // the media call is skipped and a RuntimeException naming the requested productId is
        // thrown.
        return product.data?.id?.let { productId ->
            olapicRepository.olapicStreamMedia(productId, COUNT).await()
        } ?: throw RuntimeException("product ${params.productId} was not found")
    }

    companion object {
        /**
         * Count passed with every media stream request.
         */
        private const val COUNT = 25
    }
}
