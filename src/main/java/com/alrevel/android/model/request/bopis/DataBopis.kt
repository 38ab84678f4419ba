package com.alrevel.android.model.request.bopis

import com.google.gson.annotations.SerializedName

/**
 * The "data" member of the BOPIS request: the pickup attributes and the request type.
 */
data class DataBopis(
    @SerializedName("attributes")
    val attributes: AttributesBopis,

    @SerializedName("type")
    val type: String
)
