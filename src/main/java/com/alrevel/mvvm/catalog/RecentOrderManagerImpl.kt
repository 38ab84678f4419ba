/*
 * Finds the order to show as the user's recent order, picking a source by user scope. Hard or
 * read-authenticated users get the latest UGP order from their order history. Soft-authenticated
 * users get the order whose number and email were saved in local storage by an earlier hard-auth
 * lookup. getOrderDetails wraps either result in a RecentOrder with a shipping status, adding
 * store info for BOPIS orders that have a pickup node. saveLatestOrder writes the saved number and
 * email, and clearLatestOrderCache removes them whenever no order qualifies or a step fails.
 */
package com.alrevel.mvvm.catalog

import androidx.annotation.VisibleForTesting
import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.RecentOrderShippingStatus
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.find_store.SearchStoresUseCase
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler
import com.alrevel.mvvm.order.order_details.OrderDetailsHandler
import com.alrevel.mvvm.order.orders_history.OrderHistoryHandler
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.equalsIgnoreCase
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxMaybe

/**
 * All collaborators are injected; the only state that persists between calls lives in
 * aeoLocalStorage.
 */
class RecentOrderManagerImpl @Inject constructor(
    private val searchStoresUseCase: SearchStoresUseCase,
    private val tokenRepository: TokenRepository,
    private val aeoCoroutineScope: AeoCoroutineScope,
    private val aeoLocalStorage: AeoLocalStorage,
    private val userInfo: UserLoginInfoUseCase,
    private val orderDetailsHandler: OrderDetailsHandler,
    private val orderDetailsGuestHandler: OrderDetailsGuestHandler,
    private val orderHistoryHandler: OrderHistoryHandler,
) : RecentOrderManager {
    /**
     * Page length sent with every order history request, taken from LAST_ORDERS_TO_CHECK_COUNT
     * (5).
     */
    private val pageLength = LAST_ORDERS_TO_CHECK_COUNT

    /**
     * lazyOf wraps an already computed value, so the comparator on submittedDate is built at
     * construction rather than on first use.
     */
    private val dateComparator by lazyOf(
        DateUtils.dateComparator<OrderHistoryItem> { it.submittedDate }
    )

    /**
     * Precondition: orders must be non-empty, because the last fallback calls first(), which
     * throws on an empty list. Each pass returns the earliest match in list order, so the caller's
     * sort decides ties. Example: for [A non-BOPIS, B BOPIS ready but 40 days old, C BOPIS in
     * transit 3 days old], the first pass finds nothing because B fails eligibility, and the
     * second pass returns C.
     */
    private fun findAppropriateOrder(
        orders: List<OrderHistoryItem>,
    ): OrderHistoryItem {
        // Priority:
        // an eligible BOPIS order that is ready for pickup,
        // then an eligible BOPIS order with any status,
        // otherwise the first one
        return orders.find {
            it.isBopis
                    && it.isReadyForPickup()
                    && isOrderEligible(getOrderDate(it), it.orderStateAsString)
        } ?: orders.find {
            it.isBopis && isOrderEligible(getOrderDate(it), it.orderStateAsString)
        } ?: orders.first()
    }

    /**
     * Tries three patterns: with a numeric offset, with an ISO offset, and with no zone. The
     * nullable result goes to isOrderEligible, which treats null as not eligible.
     */
    private fun getOrderDate(
        order: OrderHistoryItem,
    ): Date? {
        return DateUtils.convertStringToDateWithFormat(
            order.submittedDate,
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ss"
        )
    }

    @VisibleForTesting
    fun clearLatestOrderCache() {
        // The removal runs in a launched coroutine, so it may not have finished when this method
        // returns.
        aeoCoroutineScope.launch {
            aeoLocalStorage.removePreferences("latest_order_email")
            aeoLocalStorage.removePreferences("latest_order_number")
        }
    }

    override fun getHiddenShippingStatus(): Pair<String, RecentOrderShippingStatus>? =
        aeoLocalStorage.callPreferencesBlocking {
            // Read on the calling thread through callPreferencesBlocking; when nothing is stored,
            // firstOrNull yields null and the method returns null instead of a pair.
            aeoLocalStorage.getPreferenceSerializable(
                "latest_order_shipping_status",
                HiddenShippingStatus.serializer(),
            ).firstOrNull()
        }?.let { it.orderNumber to it.shippingStatus }

    @VisibleForTesting
    fun getOrderDetails(
        userScope: UserScope,
    ): Maybe<RecentOrder> {
        val mainFlow: Maybe<GenericOrder> by lazy {
            // SOFT reads the saved order, HARD and AUTH_READ read the order history, and every
            // other scope yields an empty Maybe.
            when (userScope) {
                UserScope.SOFT -> softAuthOrderDetails()

                UserScope.HARD,
                UserScope.AUTH_READ,
                    -> hardAuthOrderDetails()

                else -> Maybe.empty()
                    }
        }
        // The shipping status is derived once from the order. doOnEvent then runs on success,
        // empty completion and error alike. Because data is null for both empty and error, either
        // outcome clears the saved number and email.
        return mainFlow.map { order ->
            RecentOrder(order, RecentOrderShippingStatus.fromGenericOrder(order))
        }.flatMap { recentOrder ->
            val order = recentOrder.takeIf { it.order.isBopisOrder }?.order
            val pickupNode = order?.pickupDetails?.pickupNode
            if (pickupNode != null) {
                updateRecentBopisOrderIfNeeded(recentOrder, pickupNode)
            } else {
                Maybe.just(recentOrder)
            }
        }.doOnEvent { data, error ->
            if (data == null) {
                // No need to carry an empty/error cache
                clearLatestOrderCache()
            } else {
                if (error != null) {
                    // Cache needs to be cleared
                    clearLatestOrderCache()
                }
            }
        }
    }

    override fun getRecentOrder(): Maybe<RecentOrder> {
        // Guests get an empty Maybe without any order lookup.
        return tokenRepository.getUserScope().filter {
            it != UserScope.GUEST
        }.flatMap(
            ::getOrderDetails,
        )
    }

    /**
     * Picks the most relevant eligible UGP order from the order history and loads its details.
     */
    override fun hardAuthOrderDetails(): Maybe<GenericOrder> {
        // rxMaybe turns a null return into empty completion and a value into success.
        return rxMaybe {
            // The request model has no UGP switch; UGP orders are picked out of the result below.
            val request = OrderHistoryMSRequestModel(
                pageLength = pageLength,
            )
            val ordersLookups = orderHistoryHandler.getOrdersHistory(request)
            // Only UGP orders are kept; if the history holds none, the cache is cleared and the
            // result is empty.
            val ugpOrders = ordersLookups.filter { it.isUgp }
            val recordsFound = ugpOrders.sortedWith(
                dateComparator,
            )
            if (recordsFound.isEmpty() == true) {
                clearLatestOrderCache()
                return@rxMaybe null
            }
            val latestOrder = recordsFound.let(::findAppropriateOrder)
            val orderDate = getOrderDate(latestOrder)

            // Checked again because findAppropriateOrder's fallback can return an ineligible
            // order. Example: if every UGP order is over 30 days old, the first sorted one is
            // returned, rejected here, and the cache is cleared.
            if (!isOrderEligible(orderDate, latestOrder.orderStateAsString)) {
                clearLatestOrderCache()
                return@rxMaybe null
            }
            // Save it here for immediate compare next run
            saveLatestOrder(latestOrder)
            val requestMS = OrderDetailsMSRequestModel(
                orderId = latestOrder.orderId,
                orderNumber = latestOrder.orderNumber,
            )
            orderDetailsHandler.getOrdersDetails(requestMS)
        }.onErrorComplete { error ->
            clearLatestOrderCache()
            // Returning true turns every error, from the history or the details call, into empty
            // completion after the cache is cleared.
            true
        }
    }

    override suspend fun hideOrderShippingStatus(order: RecentOrder) {
        // Saved under the same key that getHiddenShippingStatus reads.
        aeoLocalStorage.savePreferences(
            "latest_order_shipping_status",
            HiddenShippingStatus(order.orderNumber, order.shippingStatus),
            HiddenShippingStatus.serializer(),
        )
    }

    /**
     * Checks whether an order placed on [orderDate] is still within 30 days; [status] is not considered.
     */
    @VisibleForTesting
    fun isOrderEligible(
        orderDate: Date?,
        status: String? = null,
    ): Boolean {
        // Eligible only when now lies between the order date and 30 days after it. An order placed
        // 10 days ago passes, one placed 40 days ago fails, and a null date returns false.
        return orderDate?.let {
            val futureDate = DateUtils.addDaysToDate(it, 30)
            DateUtils.isWithinRange(
                Date(),
                it,
                futureDate,
            )
        } ?: false
    }

    @VisibleForTesting
    fun saveLatestOrder(order: OrderHistoryItem) {
        // The subscription's disposable is discarded, so this returns before anything is saved.
        // Both keys are written only when an email is returned, and the error argument is ignored.
        userInfo.getUserEmail()
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe { email, _ ->
                if (email != null) {
                    aeoCoroutineScope.launch {
                        with(aeoLocalStorage) {
                            savePreferences("latest_order_email", email)
                            savePreferences(
                                "latest_order_number", order.orderNumber
                            )
                        }
                    }
                }
            }
    }

    @VisibleForTesting
    fun softAuthOrderDetails(): Maybe<GenericOrder> {
        return rxMaybe {
            val latestOrder = combine(
                aeoLocalStorage.getString("latest_order_number"),
                aeoLocalStorage.getString("latest_order_email"),
            ) { number, email ->
                number to email
            }.mapNotNull { (number, email) ->
                if (number.isNullOrEmpty() || email.isNullOrEmpty()) {
                    null
                } else {
                    (number to email)
                }
            }.transformLatest { (orderNumber, orderEmail) ->
                emitAll(flow {
                    // The pair is emitted only when the current user's email matches the saved
                    // one, ignoring case. transformLatest cancels a pending check when a newer
                    // pair arrives, and firstOrNull takes the first matching pair, or returns
                    // null, which gives an empty Maybe.
                    if (userInfo.getUserEmail().await().equalsIgnoreCase(orderEmail)) {
                        emit(orderNumber to orderEmail)
                    }
                })
            }.firstOrNull() ?: return@rxMaybe null
            val (orderNumber, orderEmail) = latestOrder
            // Soft users are looked up through the guest details call, using the saved number and
            // email.
            val request = OrderDetailsMSRequestModel(
                orderNumber = orderNumber,
                email = orderEmail,
            )
            val orderDetails = orderDetailsGuestHandler.getOrdersDetailsGuest(
                request,
            )
            // Yields empty when the fetched order falls outside the 30-day window.
            orderDetails.takeIf { isOrderEligible(it.orderDate, it.orderStatus) }
        }
    }

    @VisibleForTesting
    fun updateRecentBopisOrderIfNeeded(
        recentOrder: RecentOrder,
        pickupNode: String,
    ): Maybe<RecentOrder> {
        // map sets storeInfo on the same RecentOrder instance and returns it, and firstElement
        // keeps only the first store info. Errors are logged and become completion, after which
        // defaultIfEmpty returns the order without store info, so a failed store lookup never
        // drops the order.
        return searchStoresUseCase.getStoreInfo(pickupNode).map {
            recentOrder.storeInfo = it
            recentOrder
        }.toObservable().firstElement().doOnError(
            ErrorUtils::printStackTrace
        ).onErrorComplete().defaultIfEmpty(recentOrder)
    }

    companion object {
        const val LAST_ORDERS_TO_CHECK_COUNT = 5
    }
}
