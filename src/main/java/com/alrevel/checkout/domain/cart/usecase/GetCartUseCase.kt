/*
 * Returns the cart as a plain UGPCart for a given screen by running GetResourceCartUseCase with
 * the same screen and unwrapping its Resource through ResourceKtx.dataOrError.
 */
package com.alrevel.checkout.domain.cart.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject

class GetCartUseCase @Inject constructor(
    private val getResourceCartUseCase: GetResourceCartUseCase
) : UseCaseSuspend<CartAccessAffectedScreen, UGPCart> {

    override suspend fun execute(params: CartAccessAffectedScreen): UGPCart {
        return ResourceKtx.dataOrError(getResourceCartUseCase.execute(params))
    }
}
