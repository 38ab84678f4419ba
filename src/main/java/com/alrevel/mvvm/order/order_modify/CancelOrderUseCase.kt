/*
 * Turns the repository's cancel-order call into a Completable that fails when the response carries
 * an error.
 */
package com.alrevel.mvvm.order.order_modify

import com.alrevel.android.domain.repository.OrdersRepository
import io.reactivex.Completable
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(private val repository: OrdersRepository) {
    fun create(request: CancelOrderRequest): Completable =
        repository.cancelOrder(request).map {
            val error = it.error
            // The call throws only when the error flag is set and an error object exists, so a
            // flagged response with a null error still completes.
            if (it.isError && error != null) {
                throw error
            }
        }.ignoreElement()
}
