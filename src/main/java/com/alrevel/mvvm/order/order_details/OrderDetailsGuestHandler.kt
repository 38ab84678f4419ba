/*
 * Fetches order details for a guest, and decides which backend to use by checking a feature flag
 * on every call.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.domain.OrderDetailsMsUseCase
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

class OrderDetailsGuestHandler @Inject constructor(
    private val orderDetailsUseCase: OrderDetailsUseCase,
    private val orderDetailsMsUseCase: OrderDetailsMsUseCase,
    private val isOrderMsEnabled: IsOrdersMSEnabledUseCase
) {

    suspend fun getOrdersDetailsGuest(
        requestModel: OrderDetailsMSRequestModel
    ): GenericOrder {

        // When the flag is on, the MS use case receives the whole request model. When it is off,
        // the older Rx call receives the order number and email, with null replaced by an empty
        // string, and its first emission is awaited.
        return if (isOrderMsEnabled.execute()) {
            orderDetailsMsUseCase.execute(requestModel)
        } else {
            orderDetailsUseCase.processUgpOrderDetailsGuest(
                requestModel.orderNumber ?: "",
                requestModel?.email ?: ""
            ).awaitFirst()
        }

    }
}
