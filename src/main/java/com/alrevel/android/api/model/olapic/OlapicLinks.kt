/*
 * Holds the next and previous paging links, each null when its key is missing.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It has no kotlinx.serialization annotation, so only Gson and Java serialization handle it.
 */
data class OlapicLinks(@SerializedName("next") val next: OlapicLink? = null, @SerializedName("prev") val prev: OlapicLink? = null): Serializable {

    companion object {

        /**
         * The serial version UID for this class.
         */
        private const val serialVersionUID = 1L
    }
}
