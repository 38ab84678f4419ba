/*
 * Holds the uploader and the "streams:all" collection of an embedded social media item, both null
 * by default.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OlapicCustomerSocialMediaEmbedded(@SerializedName("uploader") val uploader: OlapicUserData? = null, @SerializedName("streams:all") val streams: OlapicCustomerSocialMediaEmbeddedStreams? = null): java.io.Serializable {

    companion object {

        /**
         * The serial version UID for this class.
         */
        private const val serialVersionUID = 1L
    }
}
