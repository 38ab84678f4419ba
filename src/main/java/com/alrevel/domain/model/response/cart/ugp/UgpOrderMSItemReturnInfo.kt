/*
 * Holds the return state and refund amounts of an order item; Gson fills the nested details from
 * the JSON key returnInfo, and flags and amounts default to false and 0.0.
 */
package com.alrevel.domain.model.response.cart.ugp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UgpOrderMSItemReturnInfo(
    val id: String? = null,
    val retroCharged: Boolean = false,
    val returnReceived: Boolean = false,
    val returnDCReceivedDate: String? = null,
    val taxRefundAmount: Double = 0.0,
    val refundAmount: Double = 0.0,
    @SerializedName("returnInfo")
    val returnDetails: UgpOrderMSItemReturnDetails? = null
) : Serializable
