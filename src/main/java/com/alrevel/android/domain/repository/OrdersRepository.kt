/*
 * Declares RxJava order calls: paged order history, order details for signed-in and guest lookups,
 * shipping info for several orders, address edits and cancellation. Each wraps its payload in a
 * Resource.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.request.cart.EditOrderAddressRequest
import com.alrevel.android.model.response.MicroServicesResponse
import com.alrevel.android.model.response.orders.OrderShippingInfo
import com.alrevel.android.model.response.orders.UgpOrder
import com.alrevel.android.model.response.orders.UgpOrdersHistoryResponse
import com.alrevel.mvvm.order.order_modify.CancelOrderRequest
import io.reactivex.Observable
import io.reactivex.Single

interface OrdersRepository {
    /**
     * limit and offset are both required Ints, so every history request names its page explicitly.
     */
    fun getOrdersList(limit: Int, offset: Int): Observable<Resource<UgpOrdersHistoryResponse>>

    fun getUgpOrderDetails(orderId: String): Single<Resource<UgpOrder>>

    /**
     * The guest variant finds the order by number plus email instead of an order id, and returns
     * an Observable rather than a Single.
     */
    fun getUgpOrderDetailsGuest(orderNumber: String, email: String): Observable<Resource<UgpOrder>>

    fun getOrdersShippingInfo(orderNumbers: List<String>): Observable<Resource<List<OrderShippingInfo>>>

    /**
     * Address edits and cancellation both return a MicroServicesResponse in a Single.
     */
    fun editOrderAddress(orderId: String, request: EditOrderAddressRequest): Single<Resource<MicroServicesResponse>>

    fun cancelOrder(request: CancelOrderRequest): Single<Resource<MicroServicesResponse>>
}
