/*
 * Holds one order as an immutable value: nullable strings for identifiers and status, flags that
 * default to false, totals as Doubles that default to 0.0, and nested store, items, fulfillments,
 * payments, promotions and original orders.
 */
package com.alrevel.orders.data.models

import com.alrevel.domain.model.response.cart.ugp.UgpOrderMSStore

/**
 * Every property has a default, so a no-argument instance is valid. A total left unset reads 0.0
 * and cannot be told apart from a real zero. Unset collections are null rather than empty, so
 * callers must check both. Data-class equality and copy cover every property, nested lists
 * included.
 */
data class UgpOrderMSOrder(
    val id: String? = null,
    val orderNumber: String? = null,
    val orderId: String? = null,
    val submittedDate: String? = null,
    val status: String? = null,
    val folioNumber: String? = null,
    val pinNumber: String? = null,
    val showEdicomInvoiceDetails: Boolean = false,
    val type: String? = null,
    val origin: String? = null,
    val source: String? = null,
    val bopis: Boolean = false,
    val editable: Boolean = false,
    val cancellable: Boolean = false,
    val freeReturnLabel: Boolean = false,
    val printAReturnLabel: Boolean = false,
    val orderTotal: Double = 0.0,
    val merchandiseTotal: Double = 0.0,
    val giftCardsTotal: Double = 0.0,
    val changeTotal: Double = 0.0,
    val taxTotal: Double = 0.0,
    val discountTotal: Double = 0.0,
    val siteId: String? = null,
    val refundTotal: Double = 0.0,
    val currencyCode: String? = null,
    val items: List<UgpOrderMSItem>? = null,
    val store: UgpOrderMSStore? = null,
    val fulfillments: List<UgpOrderMSFulfillment>? = null,
    val payments: List<UgpOrderMSPayment>? = null,
    val originalOrder: UgpOrderMSOriginalOrder? = null,
    val originalOrders: List<UgpOrderMSOriginalOrder>? = null,
    val promotions: List<UgpOrderMSPromotion>? = null,
    val freeReturnLabelInfo: UgpOrderMSFreeReturnLabelInfo? = null,
    val valueAddedTax: Double = 0.0
)
