package com.alrevel.android.model.request.bopis

import com.google.gson.annotations.SerializedName

/**
 * The address sent with a BOPIS request, taken from the billing address; a member that is null is
 * left out.
 */
data class AttributesBopisAddress(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("neighborhood")
    val neighborhood: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("stateCode")
    val stateCode: String?,
    @SerializedName("addressDetails")
    val addressDetails: String?,
    @SerializedName("doorNumber")
    val doorNumber: String?,
)
