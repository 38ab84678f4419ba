/*
 * Gathers the options for an order list request; unless given, refresh is false, pageLength is 8
 * and every other field is null.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderHistoryMSRequestModel(
    val refresh: Boolean = false,
    val loyaltyId: String? = null,
    val userProfileID: String? = null,
    val selectedYear: Int? = null,
    val source: OrderHistoryMsSourceEnum? = null,
    val pageLength: Int = 8,
    val offset: Int? = null
)
