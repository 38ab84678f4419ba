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
    val orderNumber: String? = null,
    val orderStatus: String? = null,
    val orderStateToDisplay: String? = null,
    val orderTotal: MonetaryValue = MonetaryValue(),
    val paymentMethod: PaymentInfo = PaymentInfo(),
    val shippingAddress: ShippingAddress? = null,
    val shippingCost: MonetaryValue? = null,
    val shippingGroups: List<ShippingGroup> = emptyList(),
    val taxAmount: MonetaryValue? = null
) : Serializable
