/*
 * Top-level inventory response whose store list Gson reads from either "stores" or "locations",
 * plus optional meta.
 */
package com.alrevel.android.model.inventory_availability

import com.google.gson.annotations.SerializedName

data class StoresInventory(
    @SerializedName(value = "stores", alternate = ["locations"])
    val stores: List<Store> = emptyList(),
    val meta: Map<String, Any>? = null
)
