package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * A response without "items" leaves an empty list rather than null.
 */
data class PaymentGroupsMs(
    @SerializedName("items") val items: List<PaymentGroupMs> = emptyList()
)
