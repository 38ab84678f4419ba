/*
 * Adds per-item demand (social proof) info to a cart resource for the bag screen. execute collects
 * product IDs of available, non-gift-card items, asks the recommendations manager for social proof
 * on them, and rebuilds the item list so that matching items carry mapped demand info. Another
 * screen, an error resource, no eligible codes, or a failed or empty social proof request all
 * return the input resource unchanged.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.CommerceItems
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.bag_list.mapper.ProductDemandInfoMapper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoadProductDemandsIfNeededUseCase @Inject constructor(
    private val recommendationsManager: RecommendationsManager<*>,
    private val productDemandInfoMapper: ProductDemandInfoMapper,
) : UseCaseSuspend<Pair<CartAccessAffectedScreen, Resource<UGPCart>>, Resource<UGPCart>> {

    override suspend fun execute(params: Pair<CartAccessAffectedScreen, Resource<UGPCart>>): Resource<UGPCart> {
        val ugpResource = params.second

        // Demand info is only loaded for the bag screen and a successful cart
        if (params.first !is CartAccessAffectedScreen.Bag || ugpResource.isError) {
            return ugpResource
        }

        // isError was false above, so the cart data is read directly here.
        val data = ugpResource.dataOrError()
        val items = data.commerceItems.items
        val productCodes = items
            .filter { it.isGiftCard.not() && it.isAvailable }
            .mapNotNull { it.productID }

        if (productCodes.isEmpty()) {
            return ugpResource
        }

        // A failed request is treated as having no social proof
        val socialProof = runCatching {
            recommendationsManager
                .getSocialProof(SocialProofRequester.Bag(productCodes))
        }.getOrDefault(emptyList())

        if (socialProof.isEmpty()) {
            return ugpResource
        }

        // Items with no match keep the same instance. Matched items become a new CommerceItem
        // built from the item, so the demand info is set on the new object, not on the item in the
        // input list.
        val newItems = items.map { item ->
            val demandInfo = socialProof.firstOrNull { it.productId == item.productId }
            if (demandInfo != null) {
                CommerceItem(item).apply {
                    productDemandInfo = productDemandInfoMapper.map(demandInfo)
                }
            } else {
                item
            }
        }

        // Every other cart field is kept by copy; only commerceItems is replaced, and the result
        // is always a fresh Success.
        return Resource.Success(data.copy(
            commerceItems = CommerceItems(newItems)
        ))
    }
}
