/*
 * Loads order history page by page from the repository, keeping the offset and last page size
 * between calls. Each page's remote items are mapped to OrderHistoryItem, shipping info is fetched
 * for orders that are still in progress, and that info is merged into the items. Passing refresh
 * to createFullOrdersHistory restarts paging from offset zero. Once a page comes back shorter than
 * pageLength, later calls emit an empty list without calling the repository.
 */
package com.alrevel.mvvm.order.orders_history

import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.domain.repository.OrdersRepository
import com.alrevel.android.model.response.orders.OrderShippingInfo
import com.alrevel.android.model.response.orders.UgpOrdersHistoryResponse
import com.alrevel.android.model.response.orders.mapper.OrderHistoryItemRemoteMapper
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

private const val DEFAULT_LIMIT = 10

class OrdersHistoryUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val remoteHistoryItemMapper: OrderHistoryItemRemoteMapper,
) {
    /**
     * Starts at Int.MAX_VALUE so isOutOfUgp stays false until a real page size has been recorded.
     */
    private var lastUgpSize = Int.MAX_VALUE
    private var ugpOffset = 0

    @VisibleForTesting
    fun fillShippingInfo(
        orderHistoryItems: List<OrderHistoryItem>,
        shippingInfos: List<OrderShippingInfo>
    ): List<OrderHistoryItem> = when {
        // If either list is empty, the items are returned as they are; otherwise every item's
        // shippedStatuses is replaced, including items with no matching info.
        shippingInfos.isNotEmpty() && orderHistoryItems.isNotEmpty() -> orderHistoryItems.map {
            it.copy(shippedStatuses = findByOrderNumber(it.orderNumber, shippingInfos).commerceItems)
        }
        else -> orderHistoryItems
    }

    /**
     * If several infos share an order number, the first one wins; if none match, a fresh
     * OrderShippingInfo holding only the number is used.
     */
    private fun findByOrderNumber(orderNumber: String, shippingInfos: List<OrderShippingInfo>): OrderShippingInfo =
        shippingInfos.firstOrNull { it.orderNumber == orderNumber } ?: OrderShippingInfo(orderNumber)

    /**
     * For example, with pageLength 10, a last page of 4 items means the history is exhausted.
     */
    fun isOutOfUgp(pageLength: Int = DEFAULT_LIMIT) = lastUgpSize < pageLength

    fun createFullOrdersHistory(refresh: Boolean, pageLength: Int = DEFAULT_LIMIT): Observable<List<OrderHistoryItem>> {
        // Resetting both fields is what lets paging restart after the end was reached.
        if (refresh) {
            ugpOffset = 0
            lastUgpSize = Int.MAX_VALUE
        }
        // For example, pages of 10 and then 4 move ugpOffset from 0 to 10 to 14. An empty result
        // sets lastUgpSize to 0 and leaves the offset unchanged.
        return getUgpOrderHistory(pageLength)
            .map { it.also { lastUgpSize = it.size }.also { ugpOffset += lastUgpSize } }
    }

    /**
     * Collecting with toList turns the page into one list emission, so the offset update after
     * this call runs once per page.
     */
    private fun getUgpOrderHistory(pageLength: Int) = when {
        isOutOfUgp(pageLength) -> Observable.just(emptyList())
        else -> ordersRepository.getOrdersList(limit = pageLength, ugpOffset)
            .flatMapSingle { it.processError(UgpOrdersHistoryResponse()) }
            .map { it.items ?: emptyList() }
            .flatMapIterable { it }
            .map { remoteHistoryItemMapper.map(it.data) }
            .toList()
            .toObservable()
            .flatMap(::getShippingInfos, ::fillShippingInfo)
            .switchIfEmpty(Observable.just(emptyList()))
    }

    // Shipping info is only requested for orders that are still in progress
    private fun getShippingInfos(ordersHistoryItems: List<OrderHistoryItem>): Observable<List<OrderShippingInfo>> =
        Observable
            .fromIterable(ordersHistoryItems)
            .filter { (_, _, _, _, status) ->
                !status.equalsAnyIgnoreCase("CANCELLED", "SHIPPED", "EXPIRED", "FAILED")
            }
            .toList()
            .filter { it.isNotEmpty() }
            .flatMapSingleElement(::getLatestOrderNumbers)
            .flatMapObservable(ordersRepository::getOrdersShippingInfo)
            .map { it.processError() ?: emptyList() }
            .switchIfEmpty(Observable.just(emptyList()))
            .onErrorReturnItem(emptyList())

    /**
     * Sorts the orders with the comparator over submittedDate and keeps only their order numbers,
     * in that order.
     */
    private fun getLatestOrderNumbers(items: List<OrderHistoryItem>): Single<List<String>> =
        Observable
            .fromIterable(items)
            .sorted(DateUtils.dateComparator(OrderHistoryItem::submittedDate))
            .map(OrderHistoryItem::orderNumber)
            .toList()

    @Suppress("EXCEPTION_LEFT_FROM_RX_PIPELINE")
    private fun <R> Resource<R>.processError(): R? = when {
        isError && error != null -> throw error!!
        else -> data
    }

    // Auth errors are rethrown; any other error falls back to the resource data or the given default
    @Suppress("EXCEPTION_LEFT_FROM_RX_PIPELINE")
    private fun <R> Resource<R>.processError(clazz: R): Single<R> = when {
        // A result that is not an error, or an error with no exception, falls back to the given
        // default when data is null.
        !isError || error == null -> Single.just(data ?: clazz)
        error is AuthAeoException -> throw error!!
        error!!.additionalErrorInfoList.isNotEmpty() ->
            error!!.additionalErrorInfoList
                .find { it.key == "error.general.error.internal.exception" }
                ?.let { Single.just(data ?: clazz) }
                ?: Single.just(data ?: clazz)
        else -> Single.just(data ?: clazz)
    }
}
