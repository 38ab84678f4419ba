/*
 * Pairs an image string with its identifier for an order history item.
 */
package com.alrevel.orders_history.domain.models

data class OrderHistoryItemImage(
    val id: String,
    val image: String,
)
