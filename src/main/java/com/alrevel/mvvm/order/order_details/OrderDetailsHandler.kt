/*
 * Fetches one order's details as a GenericOrder, using the feature-flag use case on each call to
 * choose between the MS use case and the older OrderDetailsUseCase path.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.domain.OrderDetailsMsUseCase
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class OrderDetailsHandler @Inject constructor(
    private val orderDetailsUseCase: OrderDetailsUseCase,
    private val orderDetailsMsUseCase: OrderDetailsMsUseCase,
    private val isOrderMsEnabled: IsOrdersMSEnabledUseCase
) {
    suspend fun getOrdersDetails(requestModel: OrderDetailsMSRequestModel): GenericOrder {
        return if (isOrderMsEnabled.execute()) {
            orderDetailsMsUseCase.execute(requestModel)
        } else {
            // The older path takes only an order id, so a null orderId becomes an empty string;
            // awaiting the Single makes this suspend call return its value or throw its error.
            orderDetailsUseCase.createAuthOrderDetailsUgp(requestModel.orderId ?: "").await()
        }
    }
}
