package com.alrevel.android.model.orders

import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.orders.ReturnedItemDetails
import com.alrevel.android.model.response.shipping.ShippingAddress
import java.io.Serializable

/**
 * Serializable, so every field type must be Serializable too, or writing an Order throws
 * NotSerializableException. Every field has a default, allowing construction with no arguments.
 * Lists default empty, and orderTotal and paymentMethod are never null by default.
 */
data class Order(
    val commerceItems: List<CommerceItem> = emptyList(),
    val returnedItemDetails: List<ReturnedItemDetails> = emptyList(),
    val discountAmount: MonetaryValue? = null,
    val lastModifiedDate: String? = null,
    val merchandiseCost: MonetaryValue? = null,
    val merchandiseCostAfterDiscount: MonetaryValue? = null,
    val orderDate: String? = null,
    val orderId: String? = null,
    var orderNumber: String? = null,
    val orderStatus: String? = null,
    val orderStateToDisplay: String? = null,
    val orderTotal: MonetaryValue = MonetaryValue(),
    val paymentMethod: PaymentInfo = PaymentInfo(),
    val shippingAddress: ShippingAddress? = null,
    val shippingCost: MonetaryValue? = null,
    val shippingGroups: List<ShippingGroup> = emptyList(),
    val taxAmount: MonetaryValue? = null
) : Serializable {

    /**
     * The store that holds a reserve-in-store order; null for a shipped order.
     */
    var store: Store? = null

    /**
     * The PayPal payload a place-order call carries for a PayPal payment.
     */
    var payload: String? = null

    // The items of each state, as the order detail screens group them: each item belongs to the first shipping group
    // that lists its id, and the state is that group's status.

    fun getShippedItems(): List<CommerceItem> = itemsIn(SHIPPED)
    fun hasShippedItems(): Boolean = getShippedItems().isNotEmpty()
    fun getShippedShippingGroup(): ShippingGroup? = groupIn(SHIPPED)

    fun getNotShippedYetItems(): List<CommerceItem> = itemsIn(NOT_SHIPPED_YET)
    fun hasNotShippedYetItems(): Boolean = getNotShippedYetItems().isNotEmpty()
    fun getNotShippedYetShippingGroup(): ShippingGroup? = groupIn(NOT_SHIPPED_YET)

    fun getDeliveredItems(): List<CommerceItem> = itemsIn(DELIVERED)
    fun hasDeliveredItems(): Boolean = getDeliveredItems().isNotEmpty()
    fun getDeliveredShippingGroup(): ShippingGroup? = groupIn(DELIVERED)

    fun getCancelledItems(): List<CommerceItem> = itemsIn(CANCELLED)
    fun hasCancelledItems(): Boolean = getCancelledItems().isNotEmpty()

    fun getreadyForPickupItems(): List<CommerceItem> = itemsIn(READY_FOR_PICKUP)
    fun hasReadyForPickupItems(): Boolean = getreadyForPickupItems().isNotEmpty()
    fun getReadyForPickupShippingGroup(): ShippingGroup? = groupIn(READY_FOR_PICKUP)

    fun getNotReadyForPickupItems(): List<CommerceItem> = itemsIn(NOT_READY_FOR_PICKUP)
    fun hasNotReadyForPickupItems(): Boolean = getNotReadyForPickupItems().isNotEmpty()

    fun getPickedUpItems(): List<CommerceItem> = itemsIn(PICKED_UP)
    fun hasPickedUpItems(): Boolean = getPickedUpItems().isNotEmpty()

    private fun groupOf(item: CommerceItem): ShippingGroup? = shippingGroups.firstOrNull { it.commerceItems.contains(item.id) }

    private fun itemsIn(statuses: Set<String>): List<CommerceItem> =
        commerceItems.filter { item -> groupOf(item)?.status?.uppercase() in statuses }

    private fun groupIn(statuses: Set<String>): ShippingGroup? = shippingGroups.firstOrNull { it.status?.uppercase() in statuses }

    companion object {
        /**
         * The body of a place-order call: the cart becomes the order on the service's side, so it carries only the
         * PayPal payload, for a PayPal payment.
         */
        @JvmStatic
        fun getOrderRequest(payload: String?): Order = Order().apply { this.payload = payload }

        private val SHIPPED = setOf("SHIPPED", "SHIPPEDANDINVOICED", "SHIPPED AND INVOICED")
        private val NOT_SHIPPED_YET = setOf("NOTYETSHIPPED", "NOT_YET_SHIPPED", "PENDING_SHIPMENT")
        private val DELIVERED = setOf("DELIVERED")
        private val CANCELLED = setOf("CANCELLED", "CANCELED")
        private val READY_FOR_PICKUP = setOf("READYFORPICKUP", "READY_FOR_PICKUP")
        private val NOT_READY_FOR_PICKUP = setOf("NOTYETREADYFORPICKUP", "NOT_YET_READY_FOR_PICKUP")
        private val PICKED_UP = setOf("PICKEDUP", "PICKED_UP", "PICKED UP")
    }
}
