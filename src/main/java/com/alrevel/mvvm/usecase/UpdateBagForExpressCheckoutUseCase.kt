/*
 * Updates the cart for express checkout for the given affected screen. It suspends on the
 * repository's Rx result with await, then hands that result to ResourceKtx.dataOrError to get the
 * cart.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class UpdateBagForExpressCheckoutUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCaseSuspend<CartAccessAffectedScreen, UGPCart> {
    override suspend fun execute(params: CartAccessAffectedScreen): UGPCart {
        return ResourceKtx.dataOrError(repository.updateCartForExpressCheckout(params).await())
    }
}
