/*
 * Holds the address fields sent in an add-address request body, each mapped to its JSON key by its
 * Gson name.
 */
package com.alrevel.android.model.request.shipping_ms

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; callers must pass the first ten, while the last six default to null, so
 * a plain address can omit store and contact details such as storeId, hours and phoneNumber.
 */
data class AttributesAddAddressMs(
    @SerializedName("address1")
    val address1: String?,

    @SerializedName("address2")
    val address2: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("postalCode")
    val postalCode: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("verified")
    val verified: Boolean?,

    @SerializedName("verifyIgnored")
    val verifyIgnored: Boolean?,

    @SerializedName("referenceId")
    val referenceId: String? = null,

    @SerializedName("hours")
    val hours: String? = null,

    @SerializedName("neighborhood")
    val neighborhood: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("storeId")
    val storeId: String? = null,

    @SerializedName("timezone")
    val timezone: String? = null,

    )
