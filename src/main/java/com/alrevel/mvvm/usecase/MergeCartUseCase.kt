package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.bag_list.usecase.GetCartCountUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase

import javax.inject.Inject

/**
 * This use case is responsible for merging previous anon cart items with
 * new logged in cart
 */
class MergeCartUseCase @Inject constructor(
    private val shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase,
    private val getCartCountUseCase: GetCartCountUseCase,
    private val cartRepository: CartRepository
) : UseCaseSuspend<Void?, Unit> {

    override suspend fun execute(params: Void?) {
        // merging only applies when Keycloak auth is in use
        if (!shouldUseKeycloakAuthUseCase.execute()) return

        // The cart count is fetched only after the merge, so it includes items carried over from
        // the anonymous cart.
        cartRepository.mergeCart()
        getCartCountUseCase.execute()
    }
}
