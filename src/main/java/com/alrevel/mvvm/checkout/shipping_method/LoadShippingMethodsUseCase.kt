/*
 * Loads the shipping methods for an on-demand value and a date and returns them sorted by price,
 * cheapest first. Each resource the repository emits is unwrapped with dataOrError and flattened
 * before sorting.
 */
package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.model.ShippingMethod
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class LoadShippingMethodsUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCaseSuspend<Pair<String, String>, List<ShippingMethod>> {

    override suspend fun execute(params: Pair<String, String>): List<ShippingMethod> {
        val shippingOnDemand = params.first
        val shippingDate = params.second

        val shippingMethods =
            shippingRepository.getShippingMethods(shippingOnDemand, shippingDate)

        // toSortedList emits only once the repository stream completes, so await suspends until
        // every method has arrived.
        return shippingMethods
            .flatMapIterable { resource -> resource.dataOrError() as Iterable<ShippingMethod> }
            .toSortedList { prev, next ->
                prev.price.compareTo(next.price)
            }.await()
    }
}
