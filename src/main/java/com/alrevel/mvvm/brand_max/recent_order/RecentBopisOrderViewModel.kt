/*
 * Drives a recent-order shipping banner: it loads the latest order from RecentOrderManager, turns
 * its shipping status into localized text, and shows or hides the banner through data-binding
 * fields and a StateFlow. fetchRecentOrder is the entry point; it logs an analytics page view that
 * depends on hard or soft auth, then stores the result through setRecentOrder. Every other method
 * reads that stored order, so text building and both click handlers do nothing until a fetch has
 * returned an order. The current brand picks the banner's action icon and what a click does:
 * BrandType.NONE opens order details, while any other brand hides that order's status.
 */
package com.alrevel.mvvm.brand_max.recent_order

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.RecentOrderShippingStatus
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.discover.domain.usecase.IsMigratedDiscoverTabEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.catalog.RecentOrderManager
import com.alrevel.mvvm.find_store.SearchStoresUseCase
import com.alrevel.mvvm.order.order_details.OrderDetailsUseCase
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.StateMigration
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injection runs first in init, so the lateinit use cases are ready before the brand flow or any
 * other method touches them.
 */
class RecentBopisOrderViewModel(app: Application) : BaseAndroidViewModel(app),
    RecentOrderBanner {

    @Inject
    lateinit var recentOrderManager: RecentOrderManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var orderDetailsUseCase: OrderDetailsUseCase

    @Inject
    lateinit var searchStoresUseCase: SearchStoresUseCase

    @Inject
    lateinit var isMigratedDiscoverTabEnabledUseCase: IsMigratedDiscoverTabEnabledUseCase

    /**
     * Binding fields stay in step with setRecentOrder, which is the only method here that sets the
     * text and the visibility together.
     */
    override val shippingStatus: ObservableField<String?> = ObservableField()
    override val shippingBannerVisibility: ObservableInt = ObservableInt(View.GONE)
    override val shippingBannerActionDrawable =
        ObservableInt(R.drawable.ic_arrow_right)

    /**
     * Starts empty and gets the same text as shippingStatus, with a null status turned into "".
     */
    private val _shippingStatusFlow = MutableStateFlow("")
    override val shippingStatusFlow: StateFlow<String> = _shippingStatusFlow

    /**
     * Fires once each fetch ends, whether it found an order, found none or failed.
     */
    val onDataReady = SingleLiveEvent<Unit>()

    /**
     * Set only by setRecentOrder and read by the text builders and the click handlers.
     */
    private var recentOrder: RecentOrder? = null

    init {
        AeoApplication.getAeoComponent(getApplication<Application>()).inject(this)
        // The suspend lambda becomes a one-shot flow, so the brand is read once per view model and
        // the icon never changes after that.
        suspend { getCurrentBrandUseCase.execute() }.asFlow().onEach {
            val drawableId = when (it) {
                // The arrow goes with opening details and the exit icon goes with dismissing,
                // matching onShippingBannerActionClick.
                BrandType.NONE -> R.drawable.ic_arrow_right
                else -> R.drawable.ic_exit
            }
            shippingBannerActionDrawable.set(drawableId)
        }.launchIn(this)
    }

    /**
     * The Maybe from getRecentOrder either emits an order, which goes through the auth check and
     * reaches doOnSuccess, or completes empty, which reaches doOnComplete and clears the order.
     */
    fun fetchRecentOrder() {
        recentOrderManager
            .getRecentOrder()
            .flatMapSingleElement { recentOrder ->
                authUseCase.isHard().flatMap { isHs ->
                    val screenTagId =
                        if (isHs) "shipping_status_hs_display_auth" else "shipping_status_hs_display_soft"

                    // A hard-auth user is logged as "shipping_status_hs_display_auth" and anyone
                    // else as "..._soft".
                    analyticsManager.track(PageViewEvent(pageName = screenTagId, pageType = "shop"))

                    // The auth check only chooses the analytics tag; the order passes through
                    // unchanged.
                    return@flatMap Single.just(recentOrder)
                }
            }
            .doOnComplete { setRecentOrder(null) }
            .doOnSuccess { newRecentOrder -> setRecentOrder(newRecentOrder) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ ->
                dismissProgress()
                // doOnEvent sits after observeOn, so the progress dismissal and this event run on
                // the main thread for success, empty and error alike.
                onDataReady.call()
            }
            .doOnError { t -> ErrorUtils.printStackTrace(t) }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * Returns "" when there is no order or when formatting yields null, so the format strings
     * always get a non-null argument.
     */
    private fun getDateToDisplay(): String {
        return recentOrder?.let { order ->
            val dateString = order.dateOfLastUpdateOfOrderDetails() ?: String.EMPTY
            // Three ISO-style patterns are offered, with the offset written as +hh:mm, as +hh, or
            // left out.
            val date = DateUtils.convertStringToDateWithFormat(
                dateString,
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ssX",
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            // "MMMM d" gives output such as "March 5", with no year.
            return DateUtils.convertDateToStringWithFormat(date, "MMMM d") ?: ""
        } ?: ""
    }

    private fun getStatusText(): String? {
        return recentOrder?.let { order ->
            val resources = (getApplication<Application>() as AeoApplication).resources
            val estimateDeliveryDateString = order.formattedEstimatedDelivery(resources)
            val dateToDisplay = getDateToDisplay()
            val locationFullName = order.storeInfo?.getLocationFullName() ?: ""

            // The return inside let leaves the function, so UNDEFINED gives null, just as a
            // missing order does.
            return when (order.shippingStatus) {
                RecentOrderShippingStatus.SHIPPED -> {
                    // Shipped and partially shipped orders show the estimated delivery; BOPIS
                    // ready states show the store name; canceled and picked-up BOPIS orders show
                    // the last-update date.
                    getString(R.string.shipping_banner_shipped, estimateDeliveryDateString.orEmpty())
                }

                RecentOrderShippingStatus.PROCESSING -> {
                    getString(R.string.shipping_banner_processing)
                }
                RecentOrderShippingStatus.DELIVERED -> {
                    getString(R.string.shipping_banner_delivered)
                }
                RecentOrderShippingStatus.CANCELED -> {
                    getString(R.string.shipping_banner_cancelled)
                }
                RecentOrderShippingStatus.BOPIS_CANCELED -> {
                    getString(R.string.shipping_banner_bopis_cancelled, dateToDisplay)
                }
                RecentOrderShippingStatus.BOPIS_PROCESSING -> {
                    getString(R.string.shipping_banner_bopis_processing)
                }
                RecentOrderShippingStatus.PARTIALLY_SHIPPED -> {
                    getString(R.string.shipping_banner_partially_shipped, estimateDeliveryDateString.orEmpty())
                }
                RecentOrderShippingStatus.BOPIS_READY -> {
                    getString(R.string.shipping_banner_bopis_ready, locationFullName)
                }
                RecentOrderShippingStatus.BOPIS_PARTIALLY_READY -> {
                    getString(R.string.shipping_banner_bopis_partially_ready, locationFullName)
                }
                RecentOrderShippingStatus.BOPIS_REST_READY -> {
                    getString(R.string.shipping_banner_bopis_rest_ready, locationFullName)
                }
                RecentOrderShippingStatus.SDD_PROCESSING -> {
                    getString(R.string.shipping_banner_sdd_processing)
                }
                RecentOrderShippingStatus.SDD_SHIPPED -> {
                    getString(R.string.shipping_banner_sdd_shipped)
                }
                RecentOrderShippingStatus.BOPIS_PICKED_UP -> {
                    getString(
                        R.string.shipping_banner_bopis_picked_up,
                        dateToDisplay
                    )
                }
                RecentOrderShippingStatus.UNDEFINED -> {
                    null
                }
            }
        }
    }

    /**
     * The hidden status is an (orderNumber, status) pair. If order A1 is hidden as SHIPPED and
     * later becomes DELIVERED, the pair no longer matches and the banner shows again.
     */
    private fun isOrderStatusHidden(recentOrder: RecentOrder): Boolean {
        return recentOrderManager.getHiddenShippingStatus()?.let { hiddenStatus ->
            recentOrder.orderNumber == hiddenStatus.first &&
                    recentOrder.shippingStatus == hiddenStatus.second
        } ?: false
    }

    private fun setRecentOrder(value: RecentOrder?) {
        recentOrder = value
        // The banner is shown only for a valid order that is not hidden. Otherwise it is set to
        // GONE, and the text fields keep their earlier values.
        value?.takeIf { it.isOrderValid && !isOrderStatusHidden(it) }?.let { order ->
            shippingStatus.set(getStatusText())
            // getStatusText is computed a second time here, and null becomes "" because the flow
            // holds non-null strings.
            _shippingStatusFlow.update { getStatusText() ?: "" }
            shippingBannerVisibility.set(View.VISIBLE)
        } ?: run {
            shippingBannerVisibility.set(View.GONE)
        }
    }

    /**
     * A cold flow: each collection runs the use case again and emits one value.
     */
    override fun isMigratedDiscoverTabEnabled(): Flow<StateMigration> = flow {
        val state =
            isMigratedDiscoverTabEnabledUseCase.execute().let {
                if (it) StateMigration.ENABLED else StateMigration.DISABLED
            }
        emit(state)
    }

    override fun onShippingBannerActionClick() {
        // The brand is fetched again on each click, on the view model's own coroutine scope.
        launch {
            val brandType = getCurrentBrandUseCase.execute()
            when (brandType) {
                BrandType.NONE -> {
                    openOrderDetails()
                }

                else -> {
                    // Saving the hidden status makes isOrderStatusHidden true for this order and
                    // status on later fetches, so the banner stays hidden until the status
                    // changes.
                    recentOrder?.let { order ->
                        recentOrderManager.hideOrderShippingStatus(order)
                        shippingBannerVisibility.set(View.GONE)
                    }
                }
            }
        }
    }

    override fun openOrderDetails() {
        // Nothing opens without a loaded order, or when softAuthCheck reports false.
        recentOrder?.let { order ->
            softAuthCheck { isSoftAuth ->
                if (isSoftAuth) {
                    val screenTag = "shipping_status_hs_Display_clk_auth_details"

                    analyticsManager.track(
                        PageViewEvent(
                            pageName = screenTag,
                            pageType = "shop"
                        )
                    )
                    BundleAdapter().apply {
                        // The details screen gets the order id, the order number in upper case and
                        // the "ugp" flag set to true.
                        put("orderId", order.orderId)
                        put(
                            "orderNumber",
                            order.orderNumber.uppercase()
                        )
                        put("ugp", true)
                    }.also {
                        openActivity(WismoPartialShippedDetailsActivity::class.java, it)
                    }
                }
            }
        }
    }
}
