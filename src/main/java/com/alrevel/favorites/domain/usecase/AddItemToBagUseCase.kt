/*
 * Adds one product to the cart and returns the resulting cart count, turning the repository's Rx
 * result into a suspend call.
 */
package com.alrevel.favorites.domain.usecase

import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class AddItemToBagUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCaseSuspend<Pair<String, Int>, CartCount> {

    /**
     * The pair becomes one AddToCart in a single-element list; await suspends until the Rx source
     * emits, and dataOrError from ResourceKtx turns that result into the returned CartCount.
     */
    override suspend fun execute(params: Pair<String, Int>): CartCount {
        return with(ResourceKtx) {
            cartRepository
                .addItemsToCart(listOf(AddToCart(params.first, params.second)))
                .await()
                .dataOrError()
        }
    }
}
