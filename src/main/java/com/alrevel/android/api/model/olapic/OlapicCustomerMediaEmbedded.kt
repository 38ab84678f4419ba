/*
 * Carries the customer media list, which can be null; FetchOlapicCustomerMedia.getMediaList
 * substitutes an empty list for null.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OlapicCustomerMediaEmbedded(
    @SerializedName("media") val media: List<OlapicCustomerMedia>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
