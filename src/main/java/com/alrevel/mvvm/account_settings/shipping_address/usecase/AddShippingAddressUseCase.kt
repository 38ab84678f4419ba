/*
 * Saves a new shipping address and, when asked, points the cart at it. The address first has its
 * state code corrected by the shipping repository, is mapped to a request and added through the
 * user repository. The add result then goes to the base class's cart sync, and is finally
 * unwrapped with ResourceKtx's dataOrError. The cart sync runs only when the action requires a
 * cart update and the address is primary.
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

class AddShippingAddressUseCase @Inject constructor(
        private val userRepository: UserRepository,
        cartRepository: CartRepository,
        private val shippingRepository: ShippingRepository,
        private val addressRequestMapper: ShippingAddressRequestMapper
) : BaseShippingAddressUseCase(userRepository, cartRepository, shippingRepository) {
    override fun execute(params: UpdateAddressAction): Observable<ShippingAddress> {
        val updateCart: Boolean =  params.isCartUpdateRequired()
        val address: ShippingAddress = params.address
        val isDefault = address.isPrimaryAddress
        // Captured before the add so the cart sync can compare it with the address id the cart
        // currently holds.
        val oldId: String? = address.id
        val screen = params.screen
        return shippingRepository.fixAddressStateCode(address)
                .map {
                    addressRequestMapper.map(it)
                }
                .flatMapObservable {
                    userRepository.addShippingAddress(it)
                }
                .flatMap {
                    // Both flags must hold for the cart to be touched: with updateCart true but
                    // isDefault false, false is passed and the add result comes back unchanged.
                    updateCartObservable(it, updateCart && isDefault, oldId, isDefault, screen)
                }
                .map { with(ResourceKtx) { it.dataOrError() } }
    }
}
