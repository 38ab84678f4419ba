/*
 * Deletes the shipping address named by the string argument, turning the repository's reactive
 * stream into a suspend call.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

class CheckoutDeleteShippingAddressUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCaseSuspend<String, Any> {
    override suspend fun execute(params: String): Any {
        // awaitFirst waits for only the first emission and throws if the stream completes empty;
        // that resource goes to ResourceKtx.dataOrError, whose result is returned as Any.
        return ResourceKtx.dataOrError(shippingRepository.deleteShippingAddress(params).awaitFirst())
    }
}
