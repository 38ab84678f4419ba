/*
 * Turns one recent order into a shipping banner. At construction it picks a localized status line
 * from the shipping status, and it shows the banner only for a valid order; otherwise the banner
 * stays GONE with a null status. Banner taps and direct calls both emit the order on the injected
 * flow, so the owner can open order details. The status flow keeps its empty start value, and the
 * migrated-tab check always reports DISABLED.
 */
package com.alrevel.mvvm.catalog

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.RecentOrderShippingStatus
import com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner
import com.alrevel.utils.StateMigration
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Can be removed in scope of MOB-37508
 */
@Deprecated("Can be removed in scope of MOB-37508", ReplaceWith("RecentBopisOrderViewModel"))
class CatalogRecentOrderItemViewModel(
    private val recentOrder: RecentOrder,
    private val resources: Resources,
    private val openOrderDetailsAction: MutableSharedFlow<RecentOrder>
) : RecentOrderBanner {
    override val shippingStatus: ObservableField<String?> = ObservableField()
    override val shippingBannerVisibility: ObservableInt = ObservableInt(View.GONE)
    override val shippingBannerActionDrawable: ObservableInt = ObservableInt(R.drawable.ic_arrow_right)
    /**
     * Private backing flow; nothing in this class writes to it, so collectors only ever see the
     * empty string.
     */
    private val _shippingStatusFlow = MutableStateFlow("")
    override val shippingStatusFlow: StateFlow<String> = _shippingStatusFlow

    init {
        if (recentOrder.isOrderValid) {
            // A valid order with UNDEFINED status still makes the banner visible, but with null
            // text.
            shippingStatus.set(getStatusText())
            shippingBannerVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Tries three timestamp patterns in turn: offset with a colon, short offset, then no offset.
     * It reformats the result as full month name plus day; a missing update time is passed on as
     * an empty string.
     */
    private fun getDateToDisplay(): String {
        val rawDate = recentOrder.dateOfLastUpdateOfOrderDetails() ?: String.EMPTY
        return DateUtils.convertDateToStringWithFormat(
            inputDate = DateUtils.convertStringToDateWithFormat(
                rawDate,
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ssX",
                "yyyy-MM-dd'T'HH:mm:ss",
            ),
            outputDateFormat = "MMMM d"
        )
    }

    /**
     * All three arguments are computed up front, even though each string uses at most one. Shipped
     * states use the estimated delivery, and store-ready states use the store's full location
     * name, empty without store info. Picked-up and cancelled pickups use the last update day.
     */
    private fun getStatusText(): String? {
        val deliveryDate = recentOrder.formattedEstimatedDelivery(resources)
        val dateToDisplay = getDateToDisplay()
        val storeName = recentOrder.storeInfo?.getLocationFullName().orEmpty()
        return when (recentOrder.shippingStatus) {
            RecentOrderShippingStatus.SHIPPED -> resources.getString(R.string.shipping_banner_shipped, deliveryDate)
            RecentOrderShippingStatus.PROCESSING -> resources.getString(R.string.shipping_banner_processing)
            RecentOrderShippingStatus.SDD_PROCESSING -> resources.getString(R.string.shipping_banner_sdd_processing)
            RecentOrderShippingStatus.SDD_SHIPPED -> resources.getString(R.string.shipping_banner_sdd_shipped)
            RecentOrderShippingStatus.DELIVERED -> resources.getString(R.string.shipping_banner_delivered)
            RecentOrderShippingStatus.CANCELED -> resources.getString(R.string.shipping_banner_cancelled)
            RecentOrderShippingStatus.BOPIS_PROCESSING -> resources.getString(R.string.shipping_banner_bopis_processing)
            RecentOrderShippingStatus.BOPIS_READY -> resources.getString(R.string.shipping_banner_bopis_ready, storeName)
            RecentOrderShippingStatus.BOPIS_PARTIALLY_READY -> resources.getString(R.string.shipping_banner_bopis_partially_ready, storeName)
            RecentOrderShippingStatus.BOPIS_PICKED_UP -> resources.getString(R.string.shipping_banner_bopis_picked_up, dateToDisplay)
            RecentOrderShippingStatus.BOPIS_CANCELED -> resources.getString(R.string.shipping_banner_bopis_cancelled, dateToDisplay)
            RecentOrderShippingStatus.BOPIS_REST_READY -> resources.getString(R.string.shipping_banner_bopis_rest_ready,storeName)
            RecentOrderShippingStatus.PARTIALLY_SHIPPED -> resources.getString(R.string.shipping_banner_partially_shipped, deliveryDate)
            // UNDEFINED yields no text at all.
            RecentOrderShippingStatus.UNDEFINED -> null
        }
    }

    override fun isMigratedDiscoverTabEnabled(): Flow<StateMigration> {
        return flowOf(StateMigration.DISABLED)
    }

    /**
     * The banner action and openOrderDetails share one path.
     */
    override fun onShippingBannerActionClick() {
        openOrderDetails()
    }

    override fun openOrderDetails() {
        // tryEmit does not suspend and its result is dropped, so a tap is lost if the flow cannot
        // accept it immediately.
        openOrderDetailsAction.tryEmit(recentOrder)
    }
}
