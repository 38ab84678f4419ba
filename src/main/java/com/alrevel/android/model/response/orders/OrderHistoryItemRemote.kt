/*
 * Gson model of one order history entry, with identifiers, submittedDate, priceInfo, state text
 * and paymentGroups; every field is nullable, so any of them may be missing.
 */
package com.alrevel.android.model.response.orders

import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.google.gson.annotations.SerializedName

data class OrderHistoryItemRemote(
    val id: String?,
    val orderNumber: String?,
    val submittedDate: String?,
    val siteId: String?,
    val priceInfo: PriceInfo?,
    val stateAsString: String?,
    val orderStateToDisplay: String?,
    @SerializedName("bopisOrder")
    val isBopisOrder: Boolean?,
    @SerializedName("sddOrder")
    val isSddOrder: Boolean?,
    val paymentGroups: List<PaymentGroup>?,
)
