/*
 * Loads the user's order history through OrderHistoryHandler, merges each page into one list keyed
 * by order id and sorted by submitted date, and publishes the result as an OrderScreenEvent. init
 * turns such a list into recent and past header groups for the adapter. The loading coroutine sets
 * isOxxoEnabled before rows are built, and the site subscription fills aeoSite for the
 * return-policy link. A refresh resets the merged list, the rows and the adapter before loading
 * again, while scrolling appends further pages until the handler reports it is out of UGP.
 */
package com.alrevel.mvvm.order.orders_history

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.order.orders_history.adapter.OrderFlexibleItem
import com.alrevel.mvvm.order.orders_history.adapter.OrderHeaderItem
import com.alrevel.mvvm.order.orders_history.adapter.OrderHistoryItemsAdapter
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.date.DateUtils

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

class OrdersHistoryViewModel(application: Application) : BaseAndroidViewModel(application) {
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var orderHistoryHandler: OrderHistoryHandler
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @VisibleForTesting
    var _adapter: OrderHistoryItemsAdapter? = null

    val emptyOrdersVisibility = MutableLiveData(View.GONE)
    val ordersListVisibility = MutableLiveData(View.VISIBLE)
    val progressDialogAction = ProgressDialogLiveEvent()

    /**
     * With no replay and one buffer slot that drops the oldest, tryEmit never fails. An event
     * emitted while nothing collects is lost, and a newer event replaces one that is still
     * buffered.
     */
    private val _orderHistoryAction = MutableSharedFlow<OrderScreenEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val orderHistoryAction: SharedFlow<OrderScreenEvent> = _orderHistoryAction.asSharedFlow()

    /**
     * Builds the adapter on first read over the list then held in orders. Later reassignments of
     * orders do not reach it, so init pushes rows through updateDataSet.
     */
    val adapter: OrderHistoryItemsAdapter
        @Bindable
        get() = _adapter
            ?: OrderHistoryItemsAdapter(orders)
                .also {
                    it.setDisplayHeadersAtStartUp(true).setStickyHeaders(true)
                    _adapter = it
                }

    var orders = mutableListOf<OrderFlexibleItem>()

    /**
     * Stays false until a load finishes reading the site configuration. Rows built before that
     * pass false.
     */
    private var isOxxoEnabled: Boolean = false

    private var aggregatedOrders: MutableList<OrderHistoryItem> = mutableListOf()

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setAeoSite(aeoSite: AEOSite?) {
        this.aeoSite = aeoSite
    }

    /**
     * Every row in a group shares one header instance, so the group shows under a single header.
     * An empty list adds no rows and no header.
     */
    private fun addOrdersFromList(itemList: List<OrderHistoryItem>, isRecent: Boolean, showReturnLink: Boolean) {
        if (itemList.isNotEmpty()) {
            val orderHeaderItem = OrderHeaderItem(isRecent, if (showReturnLink) ::onReturnPolicyClick else null)
            orders.addAll(
                itemList.map {
                    OrderFlexibleItem(
                        item = it,
                        header = orderHeaderItem,
                        detailsClick = ::onOrderDetailsClick,
                        openWebUrlClick = ::openWebUrl,
                        showVoucherClick = ::openWebUrl,
                        findOxxoLocationClick = { emitEvent(OrderScreenEvent.RunOxxoMapSearchEventAction(it)) },
                        isOxxoEnabled,
                    )
                }
            )
        }
    }

    private fun emitEvent(event: OrderScreenEvent) {
        _orderHistoryAction.tryEmit(event)
    }

    /**
     * New items replace stored ones with the same orderId, and within newOrders the last duplicate
     * wins. Example: stored [A(1), B(2)] plus new [B'(2), C(3)] gives A, B', C, which are then
     * sorted by submittedDate. An empty page leaves the list untouched.
     */
    private fun updateAggregatedOrders(newOrders: List<OrderHistoryItem>) {
        if (newOrders.isEmpty()) return

        val ordersById = aggregatedOrders
            .associateBy { it.orderId }.toMutableMap()
            .apply {
                newOrders.forEach { item ->
                    this[item.orderId] = item
                }
            }
        // Clearing and refilling keeps the same list object, which the FinishOrdersLoadAction
        // events already emitted still reference.
        aggregatedOrders.clear()
        aggregatedOrders.addAll(ordersById.values.sortedWith(DateUtils.dateComparator(OrderHistoryItem::submittedDate)))
    }

    /**
     * With refresh true, state is reset and the handler is asked to start over. With false, the
     * next page is merged into what is already loaded.
     */
    fun getOrdersList(refresh: Boolean) {
        if (refresh) {
            aggregatedOrders = mutableListOf()
            orders = mutableListOf()
            _adapter?.updateDataSet(emptyList(), false)
        }

        // The site lookup runs independently of the coroutine below, so aeoSite may still be null
        // if the return-policy link is tapped early.
        compositeDisposable.add(
            getSiteConfigurationUseCase
                .getAeoSite()
                .subscribe(
                    { aeoSite = it },
                    ErrorUtils::printStackTrace,
                )
        )

        launch(aeoDispatchers.io) {
            progressDialogAction.showProgress()

            // cancellation is rethrown so the coroutine can stop
            isOxxoEnabled = runCatching {
                getSiteConfigurationUseCase.awaitSiteConfigurations()
            }.onFailure { if (it is CancellationException) throw it }
                .map {
                    // On Mexico sites the configuration flag decides. Other sites get true, and a
                    // failed lookup is logged and also yields true.
                    if (AEOSiteKtx.isMexico(it.siteById)) it.configurations.isOxxoEnabled else true
                }
                .onFailure(ErrorUtils::printStackTrace)
                .getOrDefault(true)

            // The first onFailure only rethrows cancellation. Any other failure passes through to
            // the second onFailure and is shown as an error.
            runCatching {
                orderHistoryHandler.getOrdersHistory(
                    OrderHistoryMSRequestModel(
                        refresh = refresh
                    )
                )
            }.onFailure { if (it is CancellationException) throw it }
                .onSuccess { newOrders ->
                    val sortedOrders = newOrders.sortedWith(DateUtils.dateComparator(OrderHistoryItem::submittedDate))
                    // LiveData values, the merged list and the event are all updated on the main
                    // dispatcher, and setValue on MutableLiveData requires the main thread.
                    withContext(aeoDispatchers.main) {
                        progressDialogAction.dismissProgress()
                        updateAggregatedOrders(sortedOrders)
                        // The emitted list is the live aggregatedOrders object, not a copy.
                        emitEvent(OrderScreenEvent.FinishOrdersLoadAction(aggregatedOrders))
                    }
                }.onFailure {
                    withContext(aeoDispatchers.main) {
                        progressDialogAction.dismissProgress()
                        handleError(it)
                    }
                }
        }
    }

    @VisibleForTesting
    fun handleError(error: Throwable?) {
        // AuthAeoException is checked first, so it wins even if it also extends AeoException. Null
        // and any other throwable are ignored, and the progress dialog has already been dismissed.
        when (error) {
            is AuthAeoException -> emitEvent(OrderScreenEvent.FinishAction)
            is AeoException -> {
                showEmptyView()
                handleThrowable(error)
            }
        }
    }

    /**
     * Rebuilds all rows from scratch on each call, replacing orders with a new list.
     */
    fun init(orderHistoryItems: List<OrderHistoryItem>) {
        orders = mutableListOf()

        val lastYearOrders = mutableListOf<OrderHistoryItem>()
        val recentOrders = mutableListOf<OrderHistoryItem>()

        var nextOrderWarning = false
        for (order in orderHistoryItems) {
            // States are compared after uppercasing with the default locale. The listed final
            // states go to the past group, and any unknown state counts as recent.
            when (order.orderStateAsString.uppercase(Locale.getDefault())) {
                "SHIPPED" -> {
                    lastYearOrders.add(order)
                    nextOrderWarning = true
                }
                "DELIVERED",
                "FRAUD_DENY",
                "CANCELLED",
                "EXPIRED",
                "FRAUD_AUTODENY",
                "PICKEDUP",
                "NO_PENDING_ACTION",
                "CANCELED",
                "SUSPENDED",
                "PICKED UP",
                "PICKED_UP",
                -> lastYearOrders.add(order)
                else -> recentOrders.add(order)
            }
        }

        if (recentOrders.isEmpty() && lastYearOrders.isEmpty()) {
            showEmptyView()
        } else {
            ordersListVisibility.value = View.VISIBLE
            emptyOrdersVisibility.value = View.GONE

            addOrdersFromList(recentOrders, true, showReturnLink = true)
            // The past group shows the return link only when some order is SHIPPED and there are
            // no recent orders. Example: [SHIPPED, DELIVERED] produces no recent group and a past
            // group with the link.
            addOrdersFromList(lastYearOrders, false, nextOrderWarning && recentOrders.isEmpty())
        }
        // Runs even when the list is empty, which clears the rows shown earlier.
        adapter.updateDataSet(orders, false)
    }

    @VisibleForTesting
    fun onOrderDetailsClick(order: OrderHistoryItem, position: Int) {
        // The order number is uppercased before being passed to the details screen.
        val bundle = BundleAdapter().apply {
            put("orderId", order.orderId)
            put("orderNumber", order.orderNumber.uppercase(Locale.getDefault()))
            put("ugp", order.isUgp)
        }
        openActivity(WismoPartialShippedDetailsActivity::class.java, bundle)
    }

    fun onRefresh() {
        getOrdersList(true)
    }

    @VisibleForTesting
    fun onReturnPolicyClick() {
        openWebUrl(
            PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                getApplication(),
                aeoSite,
                "/content/help/return-policy"
            )
        )
    }

    /**
     * The UGP check runs on the io dispatcher. If more pages remain, the next one is loaded
     * without a refresh, and getOrdersList starts its own coroutine.
     */
    fun onScrollChanged() {
        launch(aeoDispatchers.io) {
            val isOutOfUgp = orderHistoryHandler.isOutOfUgp()
            if (!isOutOfUgp) {
                getOrdersList(false)
            }
        }
    }

    /**
     * Clears back to the home activity and asks it to open tab index 1 instead of its default tab.
     */
    fun openShopNow() {
        val activity = navigator.getHomeActivity(getApplication())
        val bundle = BundleAdapter().apply {
            put("ignore_default_tab_extra", true)
            put("open_custom_tab_index", 1)
        }
        openActivity(activity, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * Must run on the main thread because it sets LiveData values directly.
     */
    fun showEmptyView() {
        ordersListVisibility.value = View.GONE
        emptyOrdersVisibility.value = View.VISIBLE
    }

    fun trackScreenView() {
        val event = LoyaltyPageViewEvent(pageName = "order_history", category2 = "order-history", null)
        analyticsManager.track(event)
    }
}
