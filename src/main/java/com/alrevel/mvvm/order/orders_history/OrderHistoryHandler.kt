/*
 * Fetches order history and the out-of-UGP flag from either the orders microservice use case or
 * the older history use case, depending on the microservices switch. Each method checks the switch
 * on its own call.
 */
package com.alrevel.mvvm.order.orders_history

import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.useCases.OrderHistoryMsUseCase
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class OrderHistoryHandler @Inject constructor(
    private val orderHistoryUseCase: OrdersHistoryUseCase,
    private val orderHistoryMsUseCase: OrderHistoryMsUseCase,
    private val isOrderMsEnabled: IsOrdersMSEnabledUseCase,
) {
    suspend fun getOrdersHistory(requestModel: OrderHistoryMSRequestModel): List<OrderHistoryItem> {
        // On the older path, flatMapIterable flattens each list the Rx stream emits, so emissions
        // [a, b] and [c] become [a, b, c]. await suspends until the stream completes and throws
        // any error it reports.
        return if (isOrderMsEnabled.execute()) orderHistoryMsUseCase.execute(requestModel) else
            orderHistoryUseCase.createFullOrdersHistory(requestModel.refresh)
                .flatMapIterable { items -> items }
                .toList()
                .await()
    }

    suspend fun isOutOfUgp() =
        if (isOrderMsEnabled.execute()) orderHistoryMsUseCase.isOutOfUgp() else orderHistoryUseCase.isOutOfUgp()
}
