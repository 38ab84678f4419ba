/*
 * Serializable top-level wrapper holding the stream data found under the JSON key data.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FetchOlapicStream(
    @SerializedName("data") val data: OlapicStreamData? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
