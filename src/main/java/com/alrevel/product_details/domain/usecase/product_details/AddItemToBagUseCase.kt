/*
 * Adds items to the bag through the cart repository and emits the resulting cart count as a
 * Single. Both public entry points go through one private request path, so a single SKU is sent as
 * a one-element list.
 */
package com.alrevel.product_details.domain.usecase.product_details

import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.repository.CartRepository
import io.reactivex.Single
import javax.inject.Inject

class AddItemToBagUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {

    private fun addToBagList(requestList: List<AddToCart>): Single<CartCount> {

        // The composed transformer turns the repository stream into the Single of the cart count
        // that callers subscribe to.
        return cartRepository.addItemsToCart(requestList)
            .compose(RxUtils.ResourceToSingleDataTransformer())
    }

    fun create(skuID: String, quantity: Int): Single<CartCount> =
        addToBagList(listOf(AddToCart(skuId = skuID, quantity)))

    fun createMultiple(requestList: List<AddToCart>): Single<CartCount> = addToBagList(requestList)

}
