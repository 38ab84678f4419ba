/*
 * Turns OrdersApi calls into Resource streams through EndpointResourceFactory. Each method passes
 * a Retrofit call to builder.ugp and builds it. It then applies RxUtils.DataToResourceTransformer
 * so callers receive Resource values. Methods returning Single take the first emitted Resource
 * with firstOrError. Those returning Observable hand back the whole stream.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.api.OrdersApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.OrdersRepository
import com.alrevel.android.model.request.cart.EditOrderAddressRequest
import com.alrevel.android.model.response.MicroServicesResponse
import com.alrevel.android.model.response.orders.OrderShippingInfo
import com.alrevel.android.model.response.orders.UgpOrder
import com.alrevel.android.model.response.orders.UgpOrdersHistoryResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.order.order_modify.CancelOrderRequest
import io.reactivex.Observable
import io.reactivex.Single

class OrdersRepositoryImpl(
    private val ugpApi: OrdersApi,
    private val factory: EndpointResourceFactory
) : OrdersRepository {

    /**
     * firstOrError emits the first Resource and signals an error if the stream completes without
     * emitting.
     */
    override fun cancelOrder(request: CancelOrderRequest): Single<Resource<MicroServicesResponse>> {
        return factory.builder
            .ugp(ugpApi.cancelOrder(
                username = request.userName,
                request = request
            ))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * The path uses orderId while the username comes from the request body itself.
     */
    override fun editOrderAddress(
        orderId: String,
        request: EditOrderAddressRequest
    ): Single<Resource<MicroServicesResponse>> {
        return factory.builder
            .ugp(ugpApi.editOrderAddress(
                orderId = orderId,
                username = request.userName,
                requestBody = request
            ))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * limit and offset are passed through unchanged for paging the order history.
     */
    override fun getOrdersList(limit: Int, offset: Int): Observable<Resource<UgpOrdersHistoryResponse>> {
        return factory.builder
            .ugp(
                ugpApi.getOrdersList(
                    limit = limit,
                    offset = offset
                )
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }

    /**
     * Shipping info for several orders is fetched in one call. For example, ["A1","B2"] becomes
     * "A1,B2", and an empty list becomes an empty string.
     */
    override fun getOrdersShippingInfo(orderNumbers: List<String>): Observable<Resource<List<OrderShippingInfo>>> {
        //comma-separated orderIds
        val orderIds = orderNumbers.joinToString(separator = ",")
        return factory.builder
            .ugp(
                ugpApi.getOrdersShippingInfo(orderIds)
            )
            .build()
            .map { it.orders }
            .compose(RxUtils.DataToResourceTransformer())
    }

    override fun getUgpOrderDetails(orderId: String): Single<Resource<UgpOrder>> {
        return factory.builder
            .ugp(ugpApi.getUgpOrderDetails(orderId = orderId))
            .build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }

    /**
     * Guest lookup pairs the order number with an email, and the result stays an Observable
     * instead of being reduced to one value.
     */
    override fun getUgpOrderDetailsGuest(orderNumber: String, email: String): Observable<Resource<UgpOrder>> {
        return factory.builder
            .ugp(
                ugpApi.getUgpOrderDetailsGuest(orderId = orderNumber, email = email)
            )
            .build()
            .compose(RxUtils.DataToResourceTransformer())
    }
}
