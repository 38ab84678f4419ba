/*
 * Fetches the cart count from CartRepository, tagging the call as
 * CartAccessAffectedScreen.Other(false). It suspends on the Rx result with await, and
 * dataOrDefault from ResourceKtx can fall back to a new CartCountMs.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase

import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetCartCountUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCaseSuspend<Void?, CartCountMs> {
    /**
     * The params argument is not read.
     */
    override suspend fun execute(params: Void?): CartCountMs {
        return with(ResourceKtx) {
            repository.getCartCount(CartAccessAffectedScreen.Other(false)).await().dataOrDefault(CartCountMs())
        }
    }
}
