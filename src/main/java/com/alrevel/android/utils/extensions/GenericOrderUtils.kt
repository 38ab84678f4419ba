/*
 * Derives display facts from a GenericOrder: an invoice status, whether items were returned, the
 * split of purchased items into standard and S2D, and its pickup and cancellation states. Status
 * checks compare orderStatus with fixed strings and are case-sensitive. The S2D split tests each
 * item against every order number from the order's original orders.
 */
package com.alrevel.android.utils.extensions

import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.ui.model.InvoiceOrderStatus
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

/**
 * Nulls are skipped at both levels and the set drops repeats, so a number found in both
 * originalOrder and originalOrdersList counts once.
 */
private fun GenericOrder.getAllHistoricalOrderNumbers(): Set<String> {
    return buildSet {
        originalOrder?.orderNumber?.let { add(it) }
        originalOrdersList?.forEach { originalOrder ->
            originalOrder?.orderNumber?.let { add(it) }
        }
    }
}

/**
 * An item with return info counts only if its status isn't EXCHANGED, in any case.
 */
val GenericOrder.hasReturnedItemsInfo: Boolean
    get() = commerceItems.any { commerceItem ->
        commerceItem.itemReturnInfo != null
            && commerceItem.status.equals("EXCHANGED", ignoreCase = true).not()
    }


fun GenericOrder.getInvoiceOrderStatus(): InvoiceOrderStatus {
    // Exact, case-sensitive match: "Shipped" and a null status both give OTHER.
    return orderStatus?.let {
        when (it) {
            "NOTYETSHIPPED",
            "SCHEDULED",
            "SHIPPEDANDINVOICED",
            "RELEASED",
            "INCLUDEDINSHIPMENT",
            "CREATED" -> InvoiceOrderStatus.NOT_YET_SHIPPED

            "SHIPPED",
            "SHIPPED AND INVOICED",
            "NO_PENDING_ACTION (PARTIALLY_CANCELED)",
            "NO_PENDING_ACTION (SHIPPED)" -> InvoiceOrderStatus.SHIPPED

            "PROCESSING" -> InvoiceOrderStatus.PROCESSING
            "CANCELED",
            "CANCELLED",
            "NO_PENDING_ACTION (CANCELED)",
            "EXPIRED" -> InvoiceOrderStatus.CANCELED

            else -> InvoiceOrderStatus.OTHER
        }
    } ?: InvoiceOrderStatus.OTHER
}


val GenericOrder.purchasedStandardItems: List<CommerceItem>
    get() {
        // This filterNot and the filter in purchasedS2DItems use the same test, so together they
        // divide purchasedItems; with no historical order numbers every item is standard.
        return purchasedItems
            .filterNot { commerceItem ->
                getAllHistoricalOrderNumbers().any { orderNumber ->
                    commerceItem.isS2DItem(originalOrder = orderNumber)
                }
            }
    }

val GenericOrder.purchasedS2DItems: List<CommerceItem>
    get() {
        return purchasedItems
            .filter { commerceItem ->
                getAllHistoricalOrderNumbers().any { orderNumber ->
                    commerceItem.isS2DItem(originalOrder = orderNumber)
                }
            }
    }

val GenericOrder.shouldProcessS2DOrder: Boolean
    get() {
        val isS2DOrder = isS2DOrder
        val isAnyOriginalOrderSame = originalOrdersList.orEmpty().any { order ->
            order?.orderNumber == orderNumber
        }
        // True only for an S2D order that has at least one original order, none of which shares
        // this order's number.
        return isS2DOrder && originalOrdersList.isNullOrEmpty().not() && isAnyOriginalOrderSame.not()
    }

fun GenericOrder.isFullyCancelled(): Boolean {
    val fullyCanceledStates = listOf(
        "CANCELED",
        "CANCELLED",
        "EXPIRED",
        "NO_PENDING_ACTION (CANCELED)"
    )
    return orderStatus in fullyCanceledStates
}

fun GenericOrder.isFullyPickedUp() =
    orderStatus in listOf(
        "PICKED_UP",
        "PICKEDUP",
        "PICKED UP"
    )

/**
 * Partial means neither fully picked up nor cancelled, with at least two of the ready, not-ready
 * and picked-up groups non-empty.
 */
fun GenericOrder.isPartial()= !isFullyPickedUp() && !isFullyCancelled() && (
        (readyForPickupItems.isNotEmpty() && notReadyYetItems.isNotEmpty() ) ||
        (readyForPickupItems.isNotEmpty() && pickedUpItems.isNotEmpty() ) ||
        (pickedUpItems.isNotEmpty() && notReadyYetItems.isNotEmpty() ) )

/**
 * A null shipping cost counts as free, as does exactly 0.0; a non-S2D order never counts as free
 * here.
 */
fun GenericOrder.isShippingS2DFree(): Boolean = isS2DOrder && (shippingCost == null || shippingCost?.doubleValue == 0.0)
