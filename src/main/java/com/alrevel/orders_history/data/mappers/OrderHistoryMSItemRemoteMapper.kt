/*
 * Extracts service orders from order history responses.
 */
package com.alrevel.orders_history.data.mappers

import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.UgpOrdersMSHistoryResponse
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OrderHistoryMSItemRemoteMapper @Inject constructor() :
    Mapper<UgpOrdersMSHistoryResponse, OrderHistoryMSOrder?> {
    /**
     * Returns only the first order of the response, or null when it has no items.
     */
    override fun map(param: UgpOrdersMSHistoryResponse): OrderHistoryMSOrder? {
        return param.items.firstOrNull()
    }

    /**
     * Flattens the orders of every response into one list in response order, so all orders are
     * kept rather than one per response.
     */
    override fun mapList(param: List<UgpOrdersMSHistoryResponse>): List<OrderHistoryMSOrder?> {
        val orderList = mutableListOf<OrderHistoryMSOrder?>()
        param.forEach {
            orderList.addAll(it.items)
        }
        return orderList
    }
}
