/*
 * Adds an item to the cart through the injected repository and exposes the resulting cart count as
 * a Single.
 */
package com.alrevel.product_details.domain.usecase.add_to_bag

import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.repository.CartRepository

import io.reactivex.Single

import javax.inject.Inject

class AddItemToBagUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<AddToCart, Single<CartCount>> {
    /**
     * The repository result goes through the RxUtils transformer, which turns it into the
     * CartCount Single returned here.
     */
    override fun execute(params: AddToCart): Single<CartCount> =
        cartRepository.addItemToCart(params).compose(RxUtils.ResourceToSingleDataTransformer())
}
