/*
 * Fetches the cart for a given CartAccessAffectedScreen by passing it to GetResourceCartUseCase.
 * It then unwraps the returned resource into a plain UGPCart with dataOrError, called within
 * ResourceKtx's scope.
 */
package com.alrevel.mvvm.cart

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.checkout.domain.cart.usecase.GetResourceCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject

class GetCartUseCaseImpl @Inject constructor(
    private val getResourceCartUseCase: GetResourceCartUseCase,
) : GetCartUseCase {

    override suspend fun execute(params: CartAccessAffectedScreen): UGPCart =
        with(ResourceKtx) { getResourceCartUseCase.execute(params).dataOrError() }
}
