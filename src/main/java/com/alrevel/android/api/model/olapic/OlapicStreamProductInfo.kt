/*
 * Wraps one optional price, kept as text rather than a number and null by default, for Gson or
 * kotlinx.serialization.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OlapicStreamProductInfo(
    @SerializedName("price") val price: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
