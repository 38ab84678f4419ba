/*
 * Holds the links and embedded parts of a customer media response, read from the _links and
 * _embedded keys.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OlapicCustomerMediaData(
    @SerializedName("_links") val links: OlapicLinks? = null,
    @SerializedName("_embedded") val embedded: OlapicCustomerMediaEmbedded? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
