/*
 * Maps a list of AddToCart items to one AddItemsToCartRequest, with one AddItemToCartRequest per
 * item in the same order. It holds no state, so @Reusable instances can be shared, and an empty
 * list yields a request with an empty item list.
 */
package com.alrevel.android.model.request.cart

import com.alrevel.android.mapper.Mapper
import com.alrevel.checkout.domain.cart.model.AddToCart
import com.alrevel.domain.model.request.cart.AddItemToCartRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CartRequestMapperAtg @Inject constructor() : Mapper<List<AddToCart>, AddItemsToCartRequest> {
    override fun map(param: List<AddToCart>): AddItemsToCartRequest =
        AddItemsToCartRequest(param.map { toAddItemToCartRequest(it) })

    /**
     * Only skuId, sent as catalogRefId, and quantity are carried over.
     */
    private fun toAddItemToCartRequest(cart: AddToCart) =
        AddItemToCartRequest(
            catalogRefId = cart.skuId,
            quantity = cart.quantity
        )
}
