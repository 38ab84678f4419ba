/*
 * Loads a user's order history and single-order details from the remote orders API and hands each
 * result back as a Resource. Every method follows the same path: it switches to the injected io
 * dispatcher, runs the Retrofit call inside factory.execute, and converts the outcome with
 * toResource.
 */
package com.alrevel.common.domain

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.common.data.OrdersMSApi
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.data.models.UgpOrderMSOrder
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemRemoteMapper
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class OrdersRepositoryMsImpl(
    private val ugpApi: OrdersMSApi,
    private val factory: DataFetcher,
    private val aeoDispatchers: AeoDispatchers,
    private val remoteHistoryMSItemMapper: OrderHistoryMSItemRemoteMapper
) : OrdersRepositoryMs {

    override suspend fun getOrdersList(
        requestModel: OrderHistoryMSRequestModel,
        offset: Int?
    ): Resource<List<OrderHistoryMSOrder>> {
        // Runs the request and the list mapping on the injected io dispatcher rather than the
        // caller's.
        return withContext(aeoDispatchers.io) {
            // Puts ResourceKtx's members, such as toResource, in scope for the result of execute.
            with(ResourceKtx) {
                factory.execute {
                    // Offset is passed through as given. Page length and year come from the
                    // request model, and source is sent as its apiValue, or null when no source is
                    // set.
                    ugpApi.getOrdersList(
                        limit = requestModel.pageLength,
                        offset = offset,
                        year = requestModel.selectedYear,
                        source = requestModel.source?.apiValue
                    ).ugpMap { remoteHistoryMSItemMapper.mapList(it) }.awaitResponse()
                }.toResource()
            }
        }
    }

    override suspend fun getUgpOrderDetails(
        orderId: String
    ): Resource<UgpOrderMSOrder> {
        return withContext(aeoDispatchers.io) {
            with(ResourceKtx) {
                factory.execute {
                    // No need to map anything here
                    ugpApi.getUgpOrderDetails(orderId).awaitResponse()
                }.toResource()
            }
        }
    }

    override suspend fun getUgpOrderDetailsGuest(
        requestModel: OrderDetailsMSRequestModel
    ): Resource<UgpOrderMSOrder> {
        return withContext(aeoDispatchers.io) {
            with(ResourceKtx) {
                factory.execute {
                    // Guest lookup sends the whole request model instead of an order id, and its
                    // body is returned unmapped.
                    ugpApi.getUgpOrderDetailsGuest(requestModel).awaitResponse()
                }.toResource()
            }
        }
    }
}
