package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.cart.EditOrderAddressRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.MicroServicesResponse
import com.alrevel.android.model.response.orders.OrderShippingInfoResponse
import com.alrevel.android.model.response.orders.UgpOrder
import com.alrevel.android.model.response.orders.UgpOrdersHistoryResponse
import com.alrevel.mvvm.order.order_modify.CancelOrderRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

private const val ORDER_ID = "orderId"

private const val USERNAME = "username"

/**
 * Order history, details and changes on the UGP checkout service. The changes name the user the
 * order belongs to in the username header.
 */
interface OrdersApi {

    @GET(UgpConstants.UGP_ORDERS_HISTORY)
    fun getOrdersList(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<BaseUGPResponse<UgpOrdersHistoryResponse>>

    @GET(UgpConstants.UGP_ORDER_DETAILS)
    fun getUgpOrderDetails(@Path(ORDER_ID) orderId: String): Call<BaseUGPResponse<UgpOrder>>

    /**
     * Guests find an order by its number and the email it was placed with.
     */
    @GET(UgpConstants.UGP_ORDER_DETAILS_GUEST)
    fun getUgpOrderDetailsGuest(
        @Query("orderNumber") orderId: String,
        @Query("email") email: String
    ): Call<BaseUGPResponse<UgpOrder>>

    /**
     * orderNumbers is one comma-separated value.
     */
    @GET(UgpConstants.UGP_ORDERS_SHIPPING_INFO)
    fun getOrdersShippingInfo(@Query("orderNumbers") orderNumbers: String): Call<BaseUGPResponse<OrderShippingInfoResponse>>

    @POST(UgpConstants.ORDER_CANCEL)
    fun cancelOrder(
        @Header(USERNAME) username: String,
        @Body request: CancelOrderRequest
    ): Call<BaseUGPResponse<MicroServicesResponse>>

    @POST(UgpConstants.ORDER_EDIT_ADDRESS)
    fun editOrderAddress(
        @Path(ORDER_ID) orderId: String,
        @Header(USERNAME) username: String,
        @Body requestBody: EditOrderAddressRequest
    ): Call<BaseUGPResponse<MicroServicesResponse>>
}
