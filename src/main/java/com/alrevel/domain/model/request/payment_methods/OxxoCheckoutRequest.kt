/*
 * Oxxo checkout request body serialized by Gson; every field is nullable, defaults to null, and
 * uses its own JSON key.
 */
package com.alrevel.domain.model.request.payment_methods

import com.google.gson.annotations.SerializedName

data class OxxoCheckoutRequest(
    @SerializedName("deviceData") val deviceData: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("email") val email: String? = null,

    @SerializedName("freeGiftReceipt") val freeGiftReceipt: Boolean? = null,

    )
