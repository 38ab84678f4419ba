package com.alrevel.common.data

import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.android.model.orders.microservice.models.UgpOrdersMSHistoryResponse
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.data.models.UgpOrderMSOrder
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paging pair with OFFSET. A null value drops that parameter from the URL, because Retrofit skips
 * null query values.
 */
private const val LIMIT = "limit"
private const val OFFSET = "offset"
private const val YEAR = "year"
private const val SOURCE = "source"
/**
 * Must equal the {orderId} placeholder in the getUgpOrderDetails path, or Retrofit cannot fill the
 * path.
 */
private const val ORDER_ID = "orderId"
/**
 * getOrdersList sends this key as a query parameter but getOrdersCountByYear sends it as a header,
 * so the same key travels two ways.
 */
private const val PROFILE_ID = "profileId"
/**
 * Always sent as a header, never as a query parameter. Retrofit leaves out a header whose value is
 * null.
 */
private const val LOYALTY_ID = "loyaltyId"
/**
 * Default query values for getUgpOrderInStoreBarCode, so callers send width=630 and height=250
 * unless they pass others. They are strings because those parameters are String.
 */
private const val BARCODE_WIDTH = "630"  //Default barcode width
private const val BARCODE_HEIGHT = "250" //Default barcode height

interface OrdersMSApi {
    /*
    GET - v1/orders
    Description: API for microservice call to get order history list using pages and/or year or source of order.
    The header for this API :
    loyaltyId(String): AEO loyalty id.

    Query parameters:
    limit (int): A “limit” query parameter used for microservice call to get order history list using pages.
    offset (int): An “offset” query parameter used for the microservice call to get order history list using pages.
    year (int): A “year” query parameter is an optional parameter.
    source (String): A “source” query parameter is an optional parameter.
    profileId (String): UGP profile id.
    */

    @GET("order/v1/orders")
    fun getOrdersList(
        @Query(LIMIT) limit: Int?,
        @Query(OFFSET) offset: Int?,
        @Query(YEAR) year: Int?,
        @Query(SOURCE) source: String?,
        @Header(LOYALTY_ID) loyaltyId: String?,
        @Query(PROFILE_ID) profileId: String?
    ): Call<BaseUGPResponse<List<UgpOrdersMSHistoryResponse>>>


    /*
    GET v1/orders/{orderId}
    Description: API for microservice call to get details of a single order.
    Path parameters:
    orderId(String): The order number.
    Query parameters:
    source(String): A “source” query parameter is an optional parameter.
    The header for this API :
    loyaltyId(String): AEO loyalty id.
    */

    @GET("order/v1/orders/{orderId}")
    fun getUgpOrderDetails(
        @Path(ORDER_ID) orderId: String,
        @Query(SOURCE) source: String?,
        @Header(LOYALTY_ID) loyaltyId: String?
    ): Call<BaseUGPResponse<UgpOrderMSOrder>>


    /*
        POST /v1/trackorder
        Gets the details of an order for guest users; the order is identified by the request body.
     */

    @POST("order/v1/trackorder")
    fun getUgpOrderDetailsGuest(@Body requestModel: OrderDetailsMSRequestModel):
            Call<BaseUGPResponse<UgpOrderMSOrder>>


    /*
    GET
    Description: API to get order In-store barcode. This method allows us to get an image stream taken from the server.
    Query parameters:
    width(String): Barcode width.
    height(String): Barcode height.
    */

    @GET
    fun getUgpOrderInStoreBarCode(
        @Url url: String,
        @Query("width") width: String = BARCODE_WIDTH,
        @Query("height") height: String = BARCODE_HEIGHT
    ): Call<ResponseBody>

    /*
    GET v1/year/count
    Description: API for microservice call to get the number of orders by year.
    headers:
        loyaltyId(String) : AEO loyalty id.
        profileId(String) : UGP profile id.

    Query parameters:
        source(String): A “source” query parameter is an optional parameter.
    */

    @GET("order/v1/year/count")
    fun getOrdersCountByYear(
        @Query(SOURCE) source: String?,
        @Header(LOYALTY_ID) loyaltyId: String?,
        @Header(PROFILE_ID) profileId: String?
    ): Call<BaseUGPResponse<OrderTotalByYear >>

}
