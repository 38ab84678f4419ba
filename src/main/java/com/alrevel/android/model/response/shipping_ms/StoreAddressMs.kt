/*
 * Gson model of a store's name and storeId.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

data class StoreAddressMs(
    @SerializedName("name")
    val name: String,
    @SerializedName("storeId")
    val storeId: String
)
