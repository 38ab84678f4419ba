/*
 * Wraps a GenericOrder and its derived shipping status to decide whether the order is still worth
 * showing as a recent order, and to format its estimated delivery. dateOfLastUpdateOfOrderDetails
 * picks a timestamp string by status. isOrderUpToDate parses that timestamp and checks that the
 * current time falls inside a window whose length depends on the status and, for shipped orders,
 * on the shipping method. isOrderValid combines that check with null checks. The parsed
 * arrival-day range feeds both the delivery text and the length of the BOPIS pickup window.
 */
package com.alrevel.android.model

import android.content.res.Resources
import com.alrevel.android.core.R
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.yextapiclient.model.location_info.LocationInfo
import java.util.Date

/**
 * One day in milliseconds; the intervals below are Int milliseconds built from it.
 */
private const val DAY = 86_400_000

class RecentOrder(val order: GenericOrder, val shippingStatus: RecentOrderShippingStatus = RecentOrderShippingStatus.UNDEFINED) {
    
    var storeInfo: LocationInfo? = null

    val orderId: String
        get() = order.orderId
    val orderNumber: String
        get() = order.orderNumber

    /**
     * Keyed by the lowercased shipping method name and read only for shipped, partially shipped
     * and delivered orders; any other method name finds no entry, which leaves the order without
     * an expiry.
     */
    private val shippingIntervals = hashMapOf(
            "standard" to 8 * DAY,
            "two day" to 3 * DAY,
            "overnight" to 2 * DAY
    )

    /**
     * Processing and ready-for-pickup orders use the order date. Later stages prefer the shipped
     * date, then the last-modified date, then the order date. UNDEFINED gives null, which makes
     * isOrderValid false.
     */
    fun dateOfLastUpdateOfOrderDetails(): String? = when (shippingStatus) {
        RecentOrderShippingStatus.PROCESSING,
        RecentOrderShippingStatus.BOPIS_PROCESSING,
        RecentOrderShippingStatus.BOPIS_READY,
        RecentOrderShippingStatus.BOPIS_PARTIALLY_READY,
        RecentOrderShippingStatus.BOPIS_REST_READY -> DateUtils.convertDateToStringWithFormat(
                order.orderDate,
                "yyyy-MM-dd'T'HH:mm:ssXXX"
        )


        RecentOrderShippingStatus.SDD_PROCESSING,
        RecentOrderShippingStatus.SDD_SHIPPED,
        RecentOrderShippingStatus.CANCELED,
        RecentOrderShippingStatus.BOPIS_CANCELED,
        RecentOrderShippingStatus.BOPIS_PICKED_UP,
        RecentOrderShippingStatus.SHIPPED,
        RecentOrderShippingStatus.PARTIALLY_SHIPPED,
        RecentOrderShippingStatus.DELIVERED -> order.getShippedDate() ?: order.lastModifiedDate
                ?: DateUtils.convertDateToStringWithFormat(
                order.orderDate,
                "yyyy-MM-dd'T'HH:mm:ssXXX"
        )
        RecentOrderShippingStatus.UNDEFINED -> null
    }

    /**
     * Each number counts on its own, largest first. "3-5" gives [5, 3], and "10" gives [10].
     */
    private fun getEstimatedDeliveryRange(): List<Int> = Regex("\\d+").findAll(order.getEstimatedArrivalDayRange() ?: String.EMPTY)
            .mapNotNull { it.value.toIntOrNull() }
            .sortedDescending()
            .toList()


    /**
     * For "3-5" the list is [5, 3], so shipping_range gets 3 and 5 (smallest, then largest); "4"
     * or "4-4" gives the plural text for 4; no digits gives null.
     */
    fun formattedEstimatedDelivery(resources: Resources): String? {
        val days = getEstimatedDeliveryRange()
        return when {
            days.isEmpty() -> null
            // The size check short-circuits, so days[1] is read only when there are at least two
            // numbers.
            days.size == 1 || days[0] == days[1] -> {
                val minDays = days.firstOrNull() ?: 0
                resources.getQuantityString(R.plurals.minimum_shipping, minDays, minDays)
            }
            else -> resources.getString(R.string.shipping_range, days.last(), days.first())
        }
    }


    private fun isOrderUpToDate(): Boolean {
        if (shippingStatus == RecentOrderShippingStatus.UNDEFINED) return false
        val lastUpdate = dateOfLastUpdateOfOrderDetails() ?: String.EMPTY
        val lastUpdateDate = DateUtils.convertStringToDateWithFormat(
                lastUpdate,
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ssX",
                "yyyy-MM-dd'T'HH:mm:ss"
        )
        val shippingMethodName = order.getShippingMethodName()?.lowercase() ?: String.EMPTY
        // -1 means the order never expires, and the trailing fallback also turns a missing method
        // entry into -1.
        val intervalInMillis: Int = when (shippingStatus) {
            RecentOrderShippingStatus.SDD_PROCESSING, RecentOrderShippingStatus.PROCESSING, RecentOrderShippingStatus.BOPIS_PROCESSING -> -1
            RecentOrderShippingStatus.SDD_SHIPPED -> DAY
            // Uses the largest number plus one day. "2-4" gives 5 * DAY.
            RecentOrderShippingStatus.BOPIS_READY, RecentOrderShippingStatus.BOPIS_PARTIALLY_READY, RecentOrderShippingStatus.BOPIS_REST_READY -> getEstimatedDeliveryRange().firstOrNull()
                    ?.let { (it + 1) * DAY } ?: -1
            RecentOrderShippingStatus.BOPIS_PICKED_UP -> DAY * 2
            RecentOrderShippingStatus.CANCELED, RecentOrderShippingStatus.BOPIS_CANCELED -> DAY * 5
            else -> statusRelevanceIntervals()?.get(shippingMethodName)
        } ?: -1

        if (intervalInMillis == -1) return true
        return if (lastUpdateDate == null) false else {
            val current = Date()
            // The relevance window opens an hour before the last update
            val startDate = DateUtils.addHoursToDate(lastUpdateDate, -1)
            // Adding the hour back makes the expiry the last update plus the interval; a standard
            // shipment updated at T stays valid from T minus 1 hour to T plus 8 days.
            val expirationDate = DateUtils.addMillisToDate(DateUtils.addHoursToDate(startDate, 1), intervalInMillis)
            current.after(startDate)
                    && current.before(expirationDate)
        }

    }
    /**
     * Recomputes everything on each read, since the result depends on the current time.
     */
    val isOrderValid: Boolean
        get() = isOrderUpToDate()
                && order.orderId != null
                && order.orderNumber != null
                && dateOfLastUpdateOfOrderDetails() != null

    /**
     * Only shipped, partially shipped and delivered orders get the per-method table; others return
     * null.
     */
    private fun statusRelevanceIntervals(): HashMap<String, Int>? {
        return when (shippingStatus) {
            RecentOrderShippingStatus.SHIPPED, RecentOrderShippingStatus.PARTIALLY_SHIPPED, RecentOrderShippingStatus.DELIVERED -> {
                shippingIntervals
            }
            else -> null
        }
    }


    /**
     * storeInfo is left out, so orders that differ only in store info are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecentOrder

        if (order != other.order) return false
        if (shippingStatus != other.shippingStatus) return false
        if (shippingIntervals != other.shippingIntervals) return false

        return true
    }

    /**
     * Combines the same three fields as equals, so equal orders hash alike.
     */
    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + shippingStatus.hashCode()
        result = 31 * result + shippingIntervals.hashCode()
        return result
    }
}
