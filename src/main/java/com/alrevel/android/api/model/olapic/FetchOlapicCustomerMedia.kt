/*
 * Top-level Serializable wrapper around the data object of a customer media response.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FetchOlapicCustomerMedia(
    @SerializedName("data") val data: OlapicCustomerMediaData? = null
) : Serializable {
    /**
     * Returns an empty list when data, embedded or media is null.
     */
    fun getMediaList(): List<OlapicCustomerMedia> = data?.embedded?.media ?: emptyList()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
