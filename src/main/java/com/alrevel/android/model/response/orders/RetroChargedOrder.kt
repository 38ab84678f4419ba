/*
 * Holds an order's number, id and gift-card flag, parsed from JSON by Gson; source can stay null.
 */
package com.alrevel.android.model.response.orders

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RetroChargedOrder(
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("hasCCPlusGC")
    val hasCCPlusGC: Boolean,
    val source: String? = null
) : Serializable
