/*
 * Submits a BopisAddress through selectBopisMethod while holding the shared checkout mutex. It
 * awaits the single Rx result and returns what dataOrError yields from it.
 */
package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.CheckoutShippingAndPaymentsMutex
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class UpdateBopisShippingAddressUseCase @Inject constructor(
    private val repository: ShippingRepository
) : UseCaseSuspend<BopisAddress, Any> {

    override suspend fun execute(params: BopisAddress): Any {
        // The result is typed Any, so callers get no specific model back. The mutex keeps this
        // call from overlapping other locked checkout updates.
        return CheckoutShippingAndPaymentsMutex.withLock {
            with(ResourceKtx) {
                repository.selectBopisMethod(params).await().dataOrError()
            }
        }
    }
}
