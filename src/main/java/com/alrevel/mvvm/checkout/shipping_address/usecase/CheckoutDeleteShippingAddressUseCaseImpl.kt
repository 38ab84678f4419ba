/*
 * Deletes the shipping address whose id is passed in, suspending until the repository's Rx stream
 * emits its first value.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class CheckoutDeleteShippingAddressUseCaseImpl @Inject constructor(
    private val shippingRepository: ShippingRepository
) : CheckoutDeleteShippingAddressUseCase {

    override suspend fun execute(params: String): Any = with(ResourceKtx) {
        // awaitFirst throws if the stream completes without emitting; with(ResourceKtx) puts
        // dataOrError in scope for the emitted value.
        shippingRepository.deleteShippingAddress(params).awaitFirst().dataOrError()
    }
}
