/*
 * Contract for a suspend use case that maps a requesting screen to a Resource-wrapped UGPCart,
 * leaving status handling to the caller.
 */
package com.alrevel.checkout.domain.cart.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

interface GetDirectCartUseCase : UseCaseSuspend<CartAccessAffectedScreen, Resource<UGPCart>> {

    override suspend fun execute(params: CartAccessAffectedScreen): Resource<UGPCart>
}
