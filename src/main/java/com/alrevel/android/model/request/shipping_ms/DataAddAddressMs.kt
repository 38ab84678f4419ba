/*
 * Wraps address attributes with a type tag and an optional id to form a request's data object.
 */
package com.alrevel.android.model.request.shipping_ms

import com.google.gson.annotations.SerializedName

data class DataAddAddressMs(
    @SerializedName("attributes")
    val attributes: AttributesAddAddressMs,

    @SerializedName("type")
    val type: String?,

    @SerializedName("id")
    val id: String? = null,
)
