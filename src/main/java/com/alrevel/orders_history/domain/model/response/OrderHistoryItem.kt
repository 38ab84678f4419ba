/*
 * Models one order in the order history list and derives two checks from its fields.
 * isOrderOlderThenTwoWeeks parses submittedDate and compares it with the current time.
 * isReadyForPickup looks for a ready-for-pickup state in either state string, then in the shipped
 * statuses.
 */
package com.alrevel.orders_history.domain.model.response

import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSStore
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.orders_history.domain.models.OrderHistoryItemImage
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

data class OrderHistoryItem(
    val orderId: String,
    val orderNumber: String,
    val submittedDate: String?,
    val orderTotal: MonetaryValue?,
    val orderStateToDisplay: String,
    val orderStateAsString: String,
    val shippedStatuses: List<ShippedStatus> = listOf(),
    val isUgp: Boolean = false,
    val isBopis: Boolean = false,
    val siteId: String? = null,
    val isSddOrder: Boolean = false,

    val paymentGroups: List<PaymentGroup>? = null,
    val year: String? = null,
    val source: String? = null,
    val currencyCode: String? = null,
    val store: OrderHistoryMSStore? = null,
    @SerializedName("items") val itemsImages: List<OrderHistoryItemImage>? = null,
    val hasCCPlusGC: Boolean? = null,
    val editable: Boolean? = null,
) {
    /**
     * Shows only the order number and display state, e.g. order 12345 in state Shipped prints
     * "#12345 (Shipped)".
     */
    override fun toString() = "#$orderNumber ($orderStateToDisplay)"

    val isOrderOlderThenTwoWeeks: Boolean get() {
        // The pattern expects a timestamp with a zone offset. If the conversion yields null, the
        // current time is used, so the order is treated as just submitted.
        val orderSubmittedDate     = DateUtils.convertStringToDateWithFormat(submittedDate, "yyyy-MM-dd'T'HH:mm:ssX") ?: Date()
        val currentDate = Calendar.getInstance().time
        // Negates the under-two-weeks check, so the result is true only when DateUtils says the
        // gap is not under two weeks.
        return !DateUtils.isLessThanTwoWeeks(orderSubmittedDate, currentDate)
    }

    /**
     * This will check if the order is ready for pickup or not
     */
    fun isReadyForPickup() : Boolean {

        // check in order status state field
        if (orderStateAsString.equalsAnyIgnoreCase("READYFORPICKUP", "READY_FOR_PICKUP") ||
            orderStateToDisplay.equalsAnyIgnoreCase("READYFORPICKUP", "READY_FOR_PICKUP")) {
            // A match on either spelling in either state string returns early. Otherwise, any
            // shipment whose status has one of the spellings makes the order ready.
            return true
        }

        // check in shipped status array
        return shippedStatuses.any { "READYFORPICKUP".equalsIgnoreCase(it.status) } ||
                shippedStatuses.any { "READY_FOR_PICKUP".equalsIgnoreCase(it.status) }
    }
}
