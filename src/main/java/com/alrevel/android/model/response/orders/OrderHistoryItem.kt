/*
 * Holds one order-history row and answers display questions about it. The age check parses
 * submittedDate against the current time. The pickup check looks at the order-level states first
 * and then at the per-item shipped statuses.
 */
package com.alrevel.android.model.response.orders

import com.alrevel.android.model.orders.MonetaryValue
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.utils.DateUtils
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import com.alrevel.orders_history.domain.model.response.ShippedStatus
import java.util.Calendar
import java.util.Date

data class OrderHistoryItem(
    val orderId: String,
    val orderNumber: String,
    val submittedDate: String?,
    val orderTotal: MonetaryValue?,
    val orderStateToDisplay: String,
    val orderStateAsString: String,
    val shippedStatuses: List<ShippedStatus> = emptyList(),
    val isUgp: Boolean = false,
    val isBopis: Boolean = false,
    val siteId: String? = null,
    val isSddOrder: Boolean = false,
    val paymentGroups: List<PaymentGroup>? = null
) {

    fun isOrderOlderThenTwoWeeks(): Boolean {
        // If the date conversion yields null, the current time is used instead, so an unparseable
        // or missing submittedDate is judged as if the order had just been placed.
        return !DateUtils.isLessThanTwoWeeks(
            DateUtils.convertStringToDateWithFormat(submittedDate, "yyyy-MM-dd'T'HH:mm:ssX")
                ?: Date(), Calendar.getInstance().time
        )
    }

    fun isReadyForPickup(): Boolean {
        // Either the raw state or the display state is enough, and matching ignores case; only
        // when neither matches are the shipped statuses checked, and any single status is enough.
        return if (orderStateAsString.equalsIgnoreCase("READYFORPICKUP") || orderStateToDisplay.equalsIgnoreCase("READYFORPICKUP")) {
            true
        } else {
            shippedStatuses.any { "READYFORPICKUP".equalsIgnoreCase(it.status) }
        }
    }

    override fun toString(): String {
        // Produces text such as "#12345 (Shipped)".
        return "#$orderNumber ($orderStateToDisplay)"
    }
}
