/*
 * Declares suspending calls for order history pages, yearly order counts, order details for guests
 * or signed-in users, and an in-store barcode stream, each returning its result wrapped in a
 * Resource.
 */
package com.alrevel.common.domain

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders.data.models.UgpOrderMSOrder
import okhttp3.ResponseBody

interface OrdersRepositoryMs {
    /**
     * The offset is passed beside the request model rather than inside it, so paging through
     * history supplies a new offset on each call.
     */
    suspend fun getOrdersList(
        requestModel: OrderHistoryMSRequestModel,
        offset: Int?
    ): Resource<List<OrderHistoryMSOrder>>
    suspend fun getOrdersCountByYear(source: String?,loyaltyId : String?,profileId: String?): Resource<OrderTotalByYear>
    /**
     * Guest lookups identify the order only through the request body, with no loyalty id or source
     * argument.
     */
    suspend fun getUgpOrderDetailsGuest(requestModel: OrderDetailsMSRequestModel): Resource<UgpOrderMSOrder>
    suspend fun getUgpOrderDetails(orderId: String, source: String?, loyaltyId: String?): Resource<UgpOrderMSOrder>
    suspend fun getUgpOrderInStoreBarCode(orderNumber: String): Resource<ResponseBody>
}
