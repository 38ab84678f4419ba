/*
 * Describes one order line item; missing strings stay null, while salePrice and quantity default
 * to zero.
 */
package com.alrevel.payment_methods.data.adyen.response

data class AdyenCommerceItemResponse(
        val id: String? = null,
        val itemId: String? = null,
        val salePrice: Double = 0.0,
        val catalogRefId: String? = null,
        val productName: String? = null,
        val quantity: Int = 0
)
