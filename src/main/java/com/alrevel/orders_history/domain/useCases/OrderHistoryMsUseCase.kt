package com.alrevel.orders_history.domain.useCases

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSOrder
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.common.domain.OrdersRepositoryMs
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemDomainMapper
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject

class OrderHistoryMsUseCase @Inject constructor(
    private val ordersRepositoryMs: OrdersRepositoryMs,
    private val orderMsToDomainMapper: OrderHistoryMSItemDomainMapper
) : UseCaseSuspend<OrderHistoryMSRequestModel, List<OrderHistoryItem>> {

    /**
     * Pagination state lives in this instance, so consecutive pages must come through the same
     * instance. A refresh restarts from offset zero.
     */
    private var ugpOffset = 0
    private var lastUgpSize = Int.MAX_VALUE // Default large to allow first calls

    override suspend fun execute(requestModel: OrderHistoryMSRequestModel): List<OrderHistoryItem> {
        if (requestModel.refresh) {
            resetPagination()
        }
        return getUgpOrderHistory(requestModel)
    }

    private suspend fun getUgpOrderHistory(requestModel: OrderHistoryMSRequestModel): List<OrderHistoryItem> {
        // Skip call if last UGP response was smaller than requested page length
        if (isOutOfUgp(requestModel.pageLength)) return emptyList()

        // The offset equals the number of orders received so far. With page length 8 and replies
        // of 8, 8 and 3, the calls use offsets 0, 8 and 16, and the fourth returns empty without a
        // call. A reply with no data counts as zero, which also ends paging until reset.
        val orderHistoryMSOrderResource =
            ordersRepositoryMs.getOrdersList(requestModel, ugpOffset)

        /***
         * /Pagination attributes assignment, necessary to perform internal pagination algebra
         */
        // Number of order received in last MS call, to be saved for knowing when end of
        // pagination is reached.
        lastUgpSize = orderHistoryMSOrderResource.data?.size.orZero()
        // last offset updated with received orders, to be used when new call is performed.
        ugpOffset += lastUgpSize

        // Mapping from MS to Domain model
        return with(ResourceKtx) {
            orderHistoryMSOrderResource.toOrderHistoryItemDomain().dataOrError()
        } ?: emptyList()
    }

    // Function to know that there is no more pagination left.
    fun isOutOfUgp(pageLength: Int = ORDER_HISTORY_DEFAULT_LIMIT): Boolean =
        lastUgpSize < pageLength

    /**
     * Extension function to convert order history MS Resource to domain model
     *
     * @receiver Resource<List<OrderHistoryMSOrder>>
     * @return Resource<List<OrderHistoryItem>>
     */
    private suspend fun Resource<List<OrderHistoryMSOrder>>.toOrderHistoryItemDomain(): Resource<List<OrderHistoryItem>> {
        if (!isSuccess) return Resource.Error(error)
        // A success without data becomes an empty page instead of an error.
        val listOrderHistoryOrdersMS = data ?: return Resource.Success(emptyList())
        val extractedListOrderHistoryOrders = mutableListOf<OrderHistoryItem>()
        listOrderHistoryOrdersMS.forEach {
            extractedListOrderHistoryOrders.add(orderMsToDomainMapper.map(it))
        }
        return Resource.Success(extractedListOrderHistoryOrders)
    }

    /**
     * Resets the UGP pagination state
     */
    fun resetPagination() {
        ugpOffset = 0
        lastUgpSize = Int.MAX_VALUE
    }

    companion object {
        /**
         * Used when isOutOfUgp is called without a page length.
         */
        const val ORDER_HISTORY_DEFAULT_LIMIT = 8
    }
}
