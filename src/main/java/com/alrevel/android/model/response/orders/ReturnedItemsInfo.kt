/*
 * Holds the return details of one commerce item in an order, read from JSON by Gson. It records
 * the item id, whether the return was received, the refund amount, the optional shipped and
 * distribution-centre dates, and a retro-charged flag that defaults to false.
 */
package com.alrevel.android.model.response.orders

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The information related to return items.
 */
data class ReturnedItemsInfo(
    @SerializedName("commerceItemId") val commerceItemId: String,
    @SerializedName("returnReceived") val returnReceived: Boolean,
    @SerializedName("refundAmount") val refundAmount: Double,
    @SerializedName("returnShippedDate") val returnShippedDate: String?,
    @SerializedName("returnDCReceivedDate") val returnDCReceivedDate: String?,
    @SerializedName("retroCharged") val isRetroCharged: Boolean = false
) : Serializable {
  /**
   * This is set after parsing and stays null until then. It is declared outside the constructor,
   * so the data class's equals, hashCode, toString and copy ignore it.
   */
  var commerceItem: CommerceItem? = null
}
