/*
 * Wraps the "_embedded" stream collection found inside the "streams:all" object.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * java.io.Serializable is written out in full because the bare name Serializable refers to the
 * kotlinx.serialization annotation.
 */
@Serializable
data class OlapicCustomerSocialMediaEmbeddedStreams(@SerializedName("_embedded") val embeddedStreams: OlapicStreamCollectionData? = null): java.io.Serializable {

    companion object {

        /**
         * The serial version UID for this class.
         */
        private const val serialVersionUID = 1L
    }
}
