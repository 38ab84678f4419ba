/*
 * Deletes a saved shipping address through the user repository and, when the calling screen needs
 * it, then updates the cart via the inherited updateCartAfterDelete. Each stage's resource is
 * unwrapped with ResourceKtx.dataOrError. The stream finally emits the address that was passed in
 * rather than any server response.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.cart.repository.CartRepository
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

import io.reactivex.Observable

import javax.inject.Inject

class DeleteShippingAddressUseCase @Inject constructor(
        private val userRepository: UserRepository,
        cartRepository: CartRepository,
        shippingRepository: ShippingRepository
) : BaseShippingAddressUseCase(userRepository, cartRepository, shippingRepository) {
    override fun execute(params: UpdateAddressAction): Observable<ShippingAddress> {
        val updateCart = params.isCartUpdateRequired()
        val shippingAddress = params.address
        // An address without an id fails here, before any request is made.
        val shippingAddressId = shippingAddress.id ?: throw IllegalArgumentException("shippingAddress.id is required")
        val screen = params.screen
        return userRepository.deleteShippingAddress(shippingAddressId)
                .map { ResourceKtx.dataOrError(it) }
                .flatMap {
                    // The Checkout screen skips this cart step, while the Bag screen always runs
                    // it.
                    if (updateCart) {
                        updateCartAfterDelete(shippingAddressId, screen)
                                .map { ResourceKtx.dataOrError(it) }
                    } else {
                        Observable.just(it)
                    }
                }
                .map { shippingAddress }
    }

}
