/*
 * Sends a BOPIS address to the shipping repository and suspends until its Rx result arrives, all
 * under the checkout's shared mutex so it never runs alongside other holders of that lock.
 */
package com.alrevel.mvvm.shipping

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock

class UpdateBopisShippingAddressUseCase @Inject constructor(
    private val repository: ShippingRepository
) : UseCaseSuspend<BopisAddress, Any?> {
    // Shipping and payment updates of the checkout share one lock
    override suspend fun execute(params: BopisAddress): Any? = CheckoutShippingAndPaymentsMutex.withLock {
        // The awaited resource goes through dataOrError, and the value it yields is returned while
        // the lock is still held.
        ResourceKtx.dataOrError(
            repository.selectBopisMethod(params).await()
        )
    }
}
