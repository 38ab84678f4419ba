/*
 * Maps an order status string to a pair of string and color resource ids. Several spellings of
 * each status share one branch. The flags choose the color for shipped, pending-payment and
 * not-returned statuses. Any unmatched status falls back to a preparing or in-progress label,
 * chosen by isS2dOrder.
 */
package com.alrevel.utils.extensions

import com.alrevel.core.utils.R

fun String.orderStatusToColorPair(
    isDetails: Boolean,
    isOxxo: Boolean,
    isOrderOlderThanTwoWeeks: Boolean,
    isS2dOrder: Boolean = false
): Pair<Int, Int> {
    // Matching is exact and case-sensitive, so a lowercase "shipped" falls to the else branch.
    return when (this) {
        "SHIPPED",
        "SHIPPED AND INVOICED",
        "NO_PENDING_ACTION",
        "NO_PENDING_ACTION (PARTIALLY_CANCELED)",
        "NO_PENDING_ACTION (SHIPPED)" -> {
            // The color is global_success when isDetails is true, black otherwise.
            Pair(R.string.shipped, if (isDetails) R.color.global_success else R.color.black)
        }

        "DELIVERED" -> Pair(R.string.delivered, R.color.global_success)

        "CANCELED",
        "CANCELLED",
        "EXPIRED",
        "NO_PENDING_ACTION (CANCELED)" -> Pair(R.string.canceled, R.color.blood_red)

        "READYFORPICKUP",
        "READY_FOR_PICKUP" -> Pair(R.string.ready_for_pickup, R.color.global_success)

        "PICKED_UP",
        "PICKEDUP",
        "PICKED UP" -> Pair(R.string.picked_up, R.color.black)

        "CREATED",
        "SCHEDULED",
        "RELEASED",
        "INCLUDEDINSHIPMENT",
        "SHIPPEDANDINVOICED" -> Pair(R.string.not_yet_shipped, R.color.global_success)

        "PENDING_CUSTOMER_ACTION" -> {
            // Only when isOxxo is true does pending payment use blood_red.
            Pair(
                R.string.pending_payment,
                if (isOxxo) R.color.blood_red else R.color.black
            )
        }

        // sentenceCase is evaluated while this branch is checked, and its result is matched like
        // the literals. Black is used only when isDetails is false and the order is older than two
        // weeks.
        sentenceCase("NOT RETURNED"),
        "NOT_RETURNED",
        "NOT RETURNED" ->
            Pair(
                R.string.not_returned,
                if (isDetails.not() && isOrderOlderThanTwoWeeks) R.color.black else R.color.blood_red
            )

        else -> if (isS2dOrder) {
            Pair(R.string.preparing, R.color.global_success)
        } else {
            Pair(R.string.in_progress, R.color.global_success)
        }
    }
}
