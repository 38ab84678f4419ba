/*
 * Loads the shipping addresses for an optional string parameter, suspending until the repository's
 * stream first emits and unwrapping that value with ResourceKtx's dataOrError.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class LoadShippingAddressesUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCaseSuspend<String?, List<ShippingAddress>> {

    override suspend fun execute(params: String?): List<ShippingAddress> = with(ResourceKtx) {
        // The !! throws NullPointerException if the repository returns no stream, and awaitFirst
        // throws if the stream completes empty.
        shippingRepository.getShippingAddresses(params)!!.awaitFirst().dataOrError()
    }
}
