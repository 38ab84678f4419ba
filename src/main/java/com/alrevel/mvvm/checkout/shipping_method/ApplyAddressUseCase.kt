/*
 * Sends a new shipping address for a checkout shipping group to the repository and suspends until
 * its Rx stream emits. It returns the ShippingGroup that dataOrError yields from that emission.
 */
package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class ApplyAddressUseCase @Inject constructor(
    private val checkoutRepository: ShippingRepository
) : UseCaseSuspend<ApplyAddressParams, ShippingGroup> {
    override suspend fun execute(params: ApplyAddressParams): ShippingGroup {
        // Holding the shared checkout mutex runs this update one at a time with the other shipping
        // and payment calls that lock it.
        return CheckoutShippingAndPaymentsMutex.withLock {
            with(ResourceKtx) {
                // awaitFirst takes only the first emission, and dataOrError is reached through the
                // ResourceKtx scope.
                checkoutRepository.updateShippingAddress(
                    params.shippingAddress,
                    params.shippingGroupID,
                    params.shippingMethod,
                    params.saveToProfile,
                ).awaitFirst().dataOrError()
            }
        }
    }
}
