/*
 * Maps a GenericOrder to a single display status. Same-day delivery is checked first, then BOPIS,
 * then regular shipping, each reading the raw orderStatus string and, for some cases, which item
 * lists are empty. Any string not listed gives UNDEFINED, which RecentOrder treats as an order to
 * hide.
 */
package com.alrevel.android.model

import com.alrevel.android.model.response.orders.GenericOrder
import kotlinx.serialization.Serializable

@Serializable
enum class RecentOrderShippingStatus {
    SDD_PROCESSING,
    PROCESSING,
    SDD_SHIPPED,
    SHIPPED,
    PARTIALLY_SHIPPED,
    DELIVERED,
    CANCELED,
    BOPIS_PROCESSING,
    BOPIS_READY,
    BOPIS_PARTIALLY_READY,
    BOPIS_REST_READY,
    BOPIS_PICKED_UP,
    BOPIS_CANCELED,
    UNDEFINED;

    companion object {

        /**
         * An order flagged both same-day and BOPIS is classed as same-day, because that flag is
         * checked first.
         */
        fun fromGenericOrder(order: GenericOrder): RecentOrderShippingStatus {
            return if (order.isSddOrder) {
                getSddOrderStatus(order)
            } else if (order.isBopisOrder) {
                getBopisOrderStatus(order)
            } else {
                // A mix of shipped and unshipped items gives PARTIALLY_SHIPPED before orderStatus
                // is read, even when orderStatus says "DELIVERED".
                val partiallyShipped = order.shippedItems.isNotEmpty() && order.notShippedYetItems.isNotEmpty()
                if (partiallyShipped) {
                    PARTIALLY_SHIPPED
                } else {
                    // Matching is exact and case-sensitive, so each accepted spelling is listed
                    // separately.
                    when (order.orderStatus) {
                        "NOTYETSHIPPED",
                        "PENDING_CUSTOMER_ACTION",
                        "SCHEDULED",
                        "SHIPPEDANDINVOICED",
                        "SHIPPED AND INVOICED",
                        "RELEASED",
                        "PROCESSING",
                        "INCLUDEDINSHIPMENT",
                        "CREATED" -> PROCESSING
                        "DELIVERED" -> DELIVERED
                        "SHIPPED" -> SHIPPED
                        "CANCELLED",
                        "CANCELED" -> CANCELED
                        else -> UNDEFINED
                    }
                }
            }
        }

        private fun getBopisOrderStatus(order: GenericOrder): RecentOrderShippingStatus {
            return when (order.orderStatus) {
                "NOTYETREADYFORPICKUP",
                "PROCESSING",
                "FF_PROCESSING" -> {
                    // Some items ready and some not yet ready count as partially ready, even
                    // though the status string still says processing.
                    if (isBopisOrderPartiallyReady(order)) {
                        BOPIS_PARTIALLY_READY
                    } else {
                        BOPIS_PROCESSING
                    }
                }
                "READYFORPICKUP" -> {
                    // Items already picked up mean the ones now ready are the remainder.
                    if (order.pickedUpItems.isNotEmpty()) {
                        BOPIS_REST_READY
                    } else {
                        BOPIS_READY
                    }
                }
                "PICKEDUP",
                "PICKED UP",
                "PICKED_UP" -> if (isBopisOrderPikedUp(order)) {
                    // A picked-up status with items still ready or not yet ready, or with nothing
                    // picked up, gives UNDEFINED.
                    BOPIS_PICKED_UP
                } else {
                    UNDEFINED
                }
                "CANCELED",
                "CANCELLED" -> BOPIS_CANCELED
                else -> UNDEFINED
            }
        }

        /**
         * True only when every item has been picked up: at least one picked up and both waiting
         * lists empty.
         */
        private fun isBopisOrderPikedUp(order: GenericOrder): Boolean {
            return order.pickedUpItems.isNotEmpty() && order.readyForPickupItems.isEmpty() && order.notReadyYetItems.isEmpty()
        }

        private fun isBopisOrderPartiallyReady(order: GenericOrder): Boolean {
            return order.readyForPickupItems.isNotEmpty() && order.notReadyYetItems.isNotEmpty()
        }

        /**
         * Same-day orders recognise only "PROCESSING" and "SHIPPED".
         */
        private fun getSddOrderStatus(order: GenericOrder): RecentOrderShippingStatus {
            return when (order.orderStatus) {
                "PROCESSING" -> SDD_PROCESSING
                "SHIPPED" -> SDD_SHIPPED
                else -> UNDEFINED
            }
        }

    }
}
