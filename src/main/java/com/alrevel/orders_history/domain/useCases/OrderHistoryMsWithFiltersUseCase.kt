package com.alrevel.orders_history.domain.useCases

import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.common.domain.OrdersRepositoryMs
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemDomainMapper
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import javax.inject.Inject

/**
 * One page of the order history, as the request's filters (year, source, ids) and offset select
 * it. Unlike OrderHistoryMsUseCase it keeps no paging state: the caller passes the offset.
 */
class OrderHistoryMsWithFiltersUseCase @Inject constructor(
    private val ordersRepositoryMs: OrdersRepositoryMs,
    private val orderMsToDomainMapper: OrderHistoryMSItemDomainMapper
) : UseCaseSuspend<OrderHistoryMSRequestModel, List<OrderHistoryItem>> {

    override suspend fun execute(params: OrderHistoryMSRequestModel): List<OrderHistoryItem> {
        val orders = with(ResourceKtx) {
            ordersRepositoryMs.getOrdersList(params, params.offset).dataOrError()
        }
        return orders.map { orderMsToDomainMapper.map(it) }
    }
}
