/*
 * Immutable pair of a store id and name, both non-null strings.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderHistoryMSStore(
    val id: String,
    val name: String
)
