/*
 * Holds the shipping address of a checkout response; Gson fills each property from the JSON key
 * named in its @SerializedName.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a key missing
 * from the JSON then leaves its property null instead of failing.
 */
data class ShippingAddressMs(
    @SerializedName("address1")
    val address1: String? = null,
    @SerializedName("address2")
    val address2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("neighborhood")
    val neighborhood: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("verifyIgnored")
    val verifyIgnored: Boolean? = null
)
