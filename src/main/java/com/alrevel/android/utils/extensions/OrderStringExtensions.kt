/*
 * Maps an order status string to a pair of a display-text string resource and a color resource.
 * Matching is exact and case-sensitive, and any status not listed falls to the in-progress text in
 * success color.
 */
package com.alrevel.android.utils.extensions

import com.ae.ae.R
import com.alrevel.android.utils.AeoStringUtils

/**
 * The flags only change colors, never text: isDetails affects the shipped group and NOT RETURNED,
 * and isOxxo affects PENDING_CUSTOMER_ACTION.
 */
fun String.orderStatusToColorPair(isDetails : Boolean, isOxxo : Boolean, isOrderOlderThanTwoWeeks : Boolean): Pair<Int, Int>  =
    when (this) {
        "SHIPPED", "SHIPPED AND INVOICED", "NO_PENDING_ACTION (PARTIALLY_CANCELED)",  "NO_PENDING_ACTION (SHIPPED)", -> Pair(R.string.shipped,if (isDetails) R.color.global_success else R.color.black)

        "DELIVERED" -> Pair(R.string.delivered, R.color.global_success)

        "CANCELED", "CANCELLED", "EXPIRED","NO_PENDING_ACTION (CANCELED)" -> Pair(R.string.canceled, R.color.blood_red)

        "READYFORPICKUP" -> Pair(R.string.ready_for_pickup, R.color.global_success)

        "PICKED_UP","PICKEDUP","PICKED UP" -> Pair(R.string.picked_up, R.color.black)

        "CREATED", "SCHEDULED","RELEASED","INCLUDEDINSHIPMENT","SHIPPEDANDINVOICED" -> Pair(R.string.not_yet_shipped, R.color.global_success)

        "PENDING_CUSTOMER_ACTION" -> Pair(R.string.pending_payment, if (isOxxo) R.color.blood_red else R.color.black)



        // Accepts both the uppercase text and whatever sentenceCase yields for it.
        AeoStringUtils.sentenceCase("NOT RETURNED"),"NOT RETURNED" -> Pair(R.string.not_returned,
            when {
                // Branch order matters: the details view wins, so it stays red even for orders
                // older than two weeks.
                isDetails -> {
                    R.color.blood_red
                }
                isOrderOlderThanTwoWeeks -> {
                    R.color.black
                }

                else -> R.color.blood_red
            })

        else -> Pair(R.string.in_progress, R.color.global_success)
    }
