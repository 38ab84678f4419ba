/*
 * Describes an order with its total, discount, currency, customer and channel details, plus nested
 * lists of commerce items, shipping groups and payment groups.
 */
package com.alrevel.payment_methods.data.adyen.response

/**
 * Strings are nullable and default to null, numbers default to zero and lists default to empty, so
 * callers can iterate the lists without null checks.
 */
data class AdyenCustomOrderResponse(
        val id: String? = null,
        val orderNumber: String? = null,
        val orderTotal: Double = 0.0,
        val currencyCode: String? = null,
        val profileId: String? = null,
        val originOfOrder: String? = null,
        val channelType: String? = null,
        val ipAddress: String? = null,
        val phoneNumber: String? = null,
        val couponCodes: List<String> = emptyList(),
        val daysSinceRegistration: Int = 0,
        val sourceType: String? = null,
        val webStoreId: String? = null,
        val orderDiscountAmount: Double = 0.0,
        val commerceItems: List<AdyenCommerceItemResponse> = emptyList(),
        val shippingGroups: List<AdyenShippingGroupResponse> = emptyList(),
        val paymentGroups: List<AdyenPaymentGroupResponse> = emptyList()
)
