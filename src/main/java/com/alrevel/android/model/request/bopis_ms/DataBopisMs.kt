/*
 * Gson request payload pairing BOPIS attributes with a type string that may be null.
 */
package com.alrevel.android.model.request.bopis_ms

import com.alrevel.android.model.request.bopis.AttributesBopis
import com.google.gson.annotations.SerializedName

data class DataBopisMs(
    @SerializedName("attributes")
    val attributes: AttributesBopis,

    @SerializedName("type")
    val type: String?
)
