/*
 * Holds three optional image strings, each null when absent, so Gson or kotlinx.serialization can
 * fill it from JSON.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OlapicMediaImages(
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("original") val original: String? = null,
    @SerializedName("normal") val normal: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version.
         */
        private const val serialVersionUID: Long = 1L
    }
}
