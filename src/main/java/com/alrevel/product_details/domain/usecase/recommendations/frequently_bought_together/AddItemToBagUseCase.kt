/*
 * Adds an item to the bag through the cart repository and returns a Single of the resulting cart
 * count, passing the repository stream through RxUtils.ResourceToSingleDataTransformer.
 */
package com.alrevel.product_details.domain.usecase.recommendations.frequently_bought_together

import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.RxUtils
import com.alrevel.checkout.domain.cart.model.AddToCart
import com.alrevel.checkout.domain.cart.repository.CartRepository
import io.reactivex.Single
import javax.inject.Inject

class AddItemToBagUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<AddToCart, Single<CartCount>> {

    override fun execute(params: AddToCart): Single<CartCount> =
        cartRepository.addItemToCart(params).compose(RxUtils.ResourceToSingleDataTransformer())
}
