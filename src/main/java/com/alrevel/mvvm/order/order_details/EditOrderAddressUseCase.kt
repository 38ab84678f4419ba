package com.alrevel.mvvm.order.order_details

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.OrdersRepository
import com.alrevel.android.model.request.cart.EditOrderAddressRequest

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Edits the shipping address for an order.
 *
 * An error response whose first additional error info has the key
 * "order.details.editOrder.accepted" represents an accepted edit, so it is
 * suppressed and the call is treated as successful.
 */
class EditOrderAddressUseCase @Inject constructor(private val repository: OrdersRepository) {

    fun create(orderId: String, request: EditOrderAddressRequest): Completable =
        repository.editOrderAddress(orderId, request)
            .map { response ->
                val error = response.error
                // An error response fails the Completable only when its error is non-null and not
                // suppressible. An error response with a null error completes normally.
                if (response.isError && error != null && !isSuppressible(error)) {
                    throw error
                }
            }
            .ignoreElement()

    /**
     * Only the first entry's key is checked, so an empty list is never suppressible.
     */
    private fun isSuppressible(aeoException: AeoException) =
        aeoException.additionalErrorInfoList.firstOrNull()?.key == "order.details.editOrder.accepted"
}
