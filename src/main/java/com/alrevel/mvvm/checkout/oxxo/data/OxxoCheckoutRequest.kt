/*
 * Request body for an OXXO checkout. Each JSON key equals its property name, and every field is
 * nullable with a null default, so callers set only what they have.
 */
package com.alrevel.mvvm.checkout.oxxo.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class OxxoCheckoutRequest(
    @SerializedName("deviceData")
    val deviceData: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("freeGiftReceipt")
    val freeGiftReceipt: Boolean? = null
)
