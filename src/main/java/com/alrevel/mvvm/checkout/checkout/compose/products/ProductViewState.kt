/*
 * Carries one product's display data for the checkout list: prices and details as ready-made
 * strings, gift flags and names, and an optional click handler.
 */
package com.alrevel.mvvm.checkout.checkout.compose.products

data class ProductViewState(
    val newPrice: String,
    val oldPrice: String,
    val color: String,
    val size: String,
    val qty: String,
    val imageUrl: String,
    val isGift: Boolean = false,
    val isGiftCard: Boolean = false,
    val senderName: String? = null,
    val recipientName: String? = null,
    val onProductClick: (() -> Unit)? = null,
    val isHasDiscount :Boolean = true
)
