/*
 * Pairs a required item id with an optional image string.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderHistoryMSItem(
    val id: String,
    val image: String?
)
