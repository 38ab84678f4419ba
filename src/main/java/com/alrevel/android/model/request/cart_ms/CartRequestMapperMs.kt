/*
 * Converts cart-screen AddToCart entries into an add-to-cart request body, with one item per entry
 * in the same order. An empty list gives an empty items list.
 */
package com.alrevel.android.model.request.cart_ms

import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.cart.model.AddToCart
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CartRequestMapperMs @Inject constructor() : Mapper<List<AddToCart>, AddToCartRequestMs> {

    override fun map(param: List<AddToCart>): AddToCartRequestMs {
        return AddToCartRequestMs(
            param.map {
                it.toCartItemRequestMs()
            }
        )
    }

    /**
     * Only skuId and quantity are copied; every gift field stays null.
     */
    private fun AddToCart.toCartItemRequestMs() = CartItemRequestMs(
        skuId = skuId,
        quantity = quantity,
    )
}
