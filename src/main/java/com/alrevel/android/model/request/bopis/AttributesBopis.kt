/*
 * Attributes payload for the add-address request; Gson writes each field under a JSON key that
 * matches its property name.
 */
package com.alrevel.android.model.request.bopis

import com.google.gson.annotations.SerializedName

/**
 * phoneNumber is the only nullable field here; every other field must be non-null when the object
 * is built.
 */
data class AttributesBopis(
    @SerializedName("emailId")
    val emailId: String,
    @SerializedName("items")
    val items: List<BopisItem>,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("pickupNode")
    val pickupNode: String,
    @SerializedName("pickupPersonFirstName")
    val pickupPersonFirstName: String,
    @SerializedName("pickupPersonLastName")
    val pickupPersonLastName: String,
    @SerializedName("shippingAddress")
    val shippingAddress: AttributesBopisAddress,
)
