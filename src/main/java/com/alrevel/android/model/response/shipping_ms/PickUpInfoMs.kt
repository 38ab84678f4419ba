/*
 * Holds a pickup person's contact details and pickup node, filled by Gson from JSON keys of the
 * same names.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent JSON key leaves that field null.
 */
data class PickUpInfoMs(
    @SerializedName("emailId") val emailId: String?,
    @SerializedName("pickupPersonFirstName") val pickupPersonFirstName: String?,
    @SerializedName("pickupPersonLastName") val pickupPersonLastName: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("pickupNode") val pickupNode: String?
)
