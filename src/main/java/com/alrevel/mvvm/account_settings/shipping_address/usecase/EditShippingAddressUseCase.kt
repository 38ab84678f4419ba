/*
 * Edits a saved shipping address in steps. The shipping repository first adjusts the address's
 * state code, and ShippingAddressRequestMapper turns the result into a request. The user
 * repository then sends the modification under the existing id. The response goes through the
 * inherited updateCartObservable together with the updateCart flag and the calling screen, and the
 * final resource is unwrapped with ResourceKtx.dataOrError.
 */
package com.alrevel.mvvm.account_settings.shipping_address.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.cart.repository.CartRepository

import io.reactivex.Observable

import javax.inject.Inject

class EditShippingAddressUseCase @Inject constructor(
        private val userRepository: UserRepository,
        cartRepository: CartRepository,
        private val shippingRepository: ShippingRepository,
        private val addressRequestMapper: ShippingAddressRequestMapper
) : BaseShippingAddressUseCase(userRepository, cartRepository, shippingRepository) {
    override fun execute(params: UpdateAddressAction): Observable<ShippingAddress> {
        val updateCart = params.isCartUpdateRequired()
        val shippingAddress = params.address
        // The id comes from the incoming address and is reused as oldId for the cart step, so a
        // missing id throws before any repository call.
        val shippingAddressId = shippingAddress.id ?: throw IllegalArgumentException("shippingAddress.id is required")
        val screen = params.screen

        return shippingRepository
                .fixAddressStateCode(shippingAddress)
                .map { addressRequestMapper.map(it) }
                .flatMapObservable { shippingAddressRequest ->
                    userRepository.modifyShippingAddress(shippingAddressRequest, shippingAddressId)
                }.flatMap {
                    updateCartObservable(it,
                            updateCart = updateCart,
                            oldId = shippingAddressId,
                            defaultAddress = false,
                            affectedScreen = screen)
                }.map {
                    ResourceKtx.dataOrError(it)
                }
    }

}
