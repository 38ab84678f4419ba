/*
 * Applies a chosen shipment method through the repository under the shared checkout mutex. It
 * suspends until the Rx call is awaited and returns nothing.
 */
package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class ApplyMethodUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCaseSuspend<ShipmentMethodModel, Unit> {
    override suspend fun execute(params: ShipmentMethodModel) {
        CheckoutShippingAndPaymentsMutex.withLock {
            // This return leaves execute from inside the lambda, and withLock still unlocks the
            // mutex because it releases it in a finally block.
            return shippingRepository.updateShippingMethod(params).await()
        }
    }
}
