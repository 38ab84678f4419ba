/*
 * Holds the optional base image embedded in an Olapic stream, readable by Gson and kotlinx
 * serialization, and passable as java.io.Serializable.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OlapicStreamsEmbedded(
        @SerializedName(value = "base_image")
        val baseImage: OlapicCustomerMedia? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
