/*
 * Sends a new shipping address to ShippingRepository while holding the checkout shipping and
 * payments mutex. It then suspends for the first emission of the Rx stream and returns the
 * unwrapped ShippingGroup.
 */
package com.alrevel.mvvm.shipping

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.withLock

@StabilityInferred(parameters = 0)
class ApplyAddressUseCase @Inject constructor(
    private val checkoutRepository: ShippingRepository
) : UseCaseSuspend<ApplyAddressParams, ShippingGroup> {
    override suspend fun execute(params: ApplyAddressParams): ShippingGroup {
        // Serialized with the other shipping and payment updates of checkout
        CheckoutShippingAndPaymentsMutex.withLock {
            // awaitFirst runs inside the lock, so no other update guarded by the mutex can start
            // until this result returns. A stream that completes without emitting throws
            // NoSuchElementException, and withLock still releases the mutex.
            return ResourceKtx.dataOrError(
                checkoutRepository.updateShippingAddress(
                    shippingAddress = params.shippingAddress,
                    shippingGroupID = params.shippingGroupID,
                    shippingMethod = params.shippingMethod,
                    saveToProfile = params.saveToProfile
                ).awaitFirst()
            )
        }
    }
}
