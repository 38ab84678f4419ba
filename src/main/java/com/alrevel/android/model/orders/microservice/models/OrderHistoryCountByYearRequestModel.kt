/*
 * Holds optional loyalty, profile and source values, and every field defaults to null.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderHistoryCountByYearRequestModel(
    val loyaltyId: String? = null,
    val profileId: String? = null,
    val source: OrderHistoryMsSourceEnum? = null,

    )
