package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * The person who picks the order up in the store, and the store (pickup node).
 */
data class PickupDetailsMs(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("pickupNode") val pickupNode: String? = null,
    @SerializedName("emailId") val emailId: String? = null
)
