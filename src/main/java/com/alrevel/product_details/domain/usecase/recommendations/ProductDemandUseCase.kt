/*
 * Fetches product demand data and maps it to display models, gated by the social proof flag.
 * execute sends a single-product request or a bag request to its own fetch. Each fetch first asks
 * IsSocialProofEnabledUseCase with the matching SocialProofRequester, and returns an empty list
 * without touching the repository when the answer is false. Results from either path go through
 * ProductDemandMapper, and any item it maps to null is dropped.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.android.model.response.cart.ugp.ProductDemandInfo
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.product_details.data.model.recommendations.ProductDemandResponse
import com.alrevel.product_details.domain.mapper.recommendations.ProductDemandMapper
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class ProductDemandUseCase @Inject constructor(
    private val repository: RecommendationsRepository,
    private val isSocialProofEnabledUseCase: IsSocialProofEnabledUseCase,
    private val productDemandMapper: ProductDemandMapper
) : UseCaseSuspend<ProductDemandRequester, List<ProductDemandInfo>> {

    override suspend fun execute(params: ProductDemandRequester): List<ProductDemandInfo> {
        return when (params) {
            is ProductDemandRequester.PDP -> getProductDemandForPDP(params.id)
            is ProductDemandRequester.Bag -> getProductDemandForBag(params.ids)
        }.mapNotNull { productDemandMapper.map(it) }
    }

    private suspend fun getProductDemandForBag(productIds: List<String>): List<ProductDemandResponse> {
        val isSocialProofEnabled = isSocialProofEnabledUseCase.execute(SocialProofRequester.Bag)
        if (!isSocialProofEnabled) return emptyList()

        // Bag ids are sent as one comma-joined string, so ["a","b"] becomes "a,b" and an empty
        // list becomes an empty string.
        val joinedIds = productIds.joinToString(",")
        return repository.getProductsDemands(joinedIds).await()
    }

    private suspend fun getProductDemandForPDP(productId: String): List<ProductDemandResponse> {
        val isFeatureEnabled = isSocialProofEnabledUseCase.execute(SocialProofRequester.PDP)
        if (!isFeatureEnabled) return emptyList()
        return repository.getProductDemand(productId).await()
    }

}
