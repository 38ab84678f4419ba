/*
 * Pairs an item id with its pickup promise date; both are required strings.
 */
package com.alrevel.android.model.response.cart.ugp

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class BopisCommerceItem(
    val id: String,
    val pickupPromiseDate: String
)
