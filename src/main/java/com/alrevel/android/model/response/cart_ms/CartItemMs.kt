/*
 * Describes one cart line item as a flat, immutable record combining price, tax, product,
 * availability, gift-card and sender or recipient details. Every property is nullable and defaults
 * to null, so an instance can be built from any subset of values, and callers must handle null for
 * each one.
 */
package com.alrevel.android.model.response.cart_ms

/**
 * As a data class, equality, hashing and copy() use all constructor properties, so two items with
 * the same values compare equal.
 */
data class CartItemMs(
    val itemId: String? = null,
    val discount: Double? = null,
    val discounted: Boolean? = null,
    val gwp: Boolean? = null,
    val itemType: CartItemTypeMs? = null,
    val originalPrice: Double? = null,
    val price: Double? = null,
    val productId: String? = null,
    val productStyle: String? = null,
    val productName: String? = null,
    val size: String? = null,
    val color: String? = null,
    val promotions: List<PromotionMs>? = null,
    val quantity: Int? = null,
    val sku: String? = null,
    val tax: Double? = null,
    val unitListPrice: Double? = null,
    val unitSalePrice: Double? = null,
    val availabilityStatus: AvailabilityStatusMs? = null,
    val hazmat: Boolean? = null,
    val onDemandItem: Boolean? = null,
    val giftCardAmount: Double? = null,
    val giftMessage: String? = null,
    val recipientEmail: String? = null,
    val recipientName: String? = null,
    val recipientMobile: String? = null,
    val senderEmail: String? = null,
    val senderName: String? = null,
    val deliveryDate: String? = null,
    val editable: Boolean? = null,
    val brand: String? = null,
    val returnDescription: String? = null,
    val discountPercent: Int? = null
)
