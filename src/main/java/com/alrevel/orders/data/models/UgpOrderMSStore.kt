/*
 * Describes a store on an order; id and name are required, phone and address optional.
 */
package com.alrevel.orders.data.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UgpOrderMSStore(
    val id: String,
    val name: String,
    val phoneNumber: String? = null,
    val storeAddress: UgpOrderMSStoreAddress? = null,
)
