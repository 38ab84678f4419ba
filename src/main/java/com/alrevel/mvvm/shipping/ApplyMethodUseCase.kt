/*
 * Applies a chosen shipment method through ShippingRepository under the same checkout mutex as
 * ApplyAddressUseCase, so the two updates cannot overlap.
 */
package com.alrevel.mvvm.shipping

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock

@StabilityInferred(parameters = 0)
class ApplyMethodUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
): UseCaseSuspend<ShipmentMethodModel, Unit> {
    override suspend fun execute(params: ShipmentMethodModel) {
        // Serialized with the other shipping and payment updates of checkout
        CheckoutShippingAndPaymentsMutex.withLock {
            // await suspends until the Rx source finishes and holds the lock meanwhile; an error
            // is rethrown to the caller after withLock releases the mutex.
            shippingRepository.updateShippingMethod(params).await()
        }
    }
}
