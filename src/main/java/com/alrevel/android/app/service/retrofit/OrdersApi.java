/*
 * Declares history, detail and tracking calls for two order families, UGP orders and heritage
 * orders, plus shipping info and an order-type lookup. List calls page with limit and offset,
 * which are ints and so are always sent.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.orders.HeritageOrdersHistoryResponse;
import com.alrevel.android.model.response.orders.OrderShippingInfo;
import com.alrevel.android.model.response.orders.UgpOrder;
import com.alrevel.android.model.response.orders.UgpOrdersHistoryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrdersApi {

    @GET("checkout/v1/orders")
    Call<BaseUGPResponse<UgpOrdersHistoryResponse>> getOrdersList(@Query("limit") int limit, @Query("offset") int offset);

    @GET("checkout/v1/orders/{orderId}")
    Call<BaseUGPResponse<UgpOrder>> getUgpOrderDetails(@Path("orderId") String orderId);

    /**
     * Guest lookup matches by order number and email instead of an order id, with both sent as
     * query parameters.
     */
    @GET("checkout/v1/orders/trackOrder")
    Call<BaseUGPResponse<UgpOrder>> getUgpOrderDetailsGuest(@Query("orderNumber") String orderNumber, @Query("email") String email);

    @GET("checkout/v1/heritageOrders")
    Call<BaseUGPResponse<HeritageOrdersHistoryResponse>> getOrdersListAndStatus(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Takes one string, so several order numbers must already be joined by the caller in the form
     * the server expects.
     */
    @GET("checkout/v1/ordersShippingInfo")
    Call<BaseUGPResponse<List<OrderShippingInfo>>> getOrdersShippingInfo(@Query("orderNumbers") String orderNumbers);

    @GET("checkout/v1/heritageOrders/{orderId}")
    Call<BaseUGPResponse<Order>> getHeritageOrderDetails(@Path("orderId") String orderId);

    @GET("checkout/v1/heritageOrders/trackOrder")
    Call<BaseUGPResponse<Order>> getHeritageOrderDetailsGuest(@Query("orderNumber") String orderNumber,
                                                                           @Query("email") String email);

    /**
     * The path slot is named orderNumber, and Retrofit binds by the annotation, so the Java name
     * orderId has no effect.
     */
    @GET("checkout/v1/heritageOrders/orderType/{orderNumber}")
    Call<BaseUGPResponse<String>> getOrderType(@Path("orderNumber") String orderId);
}
