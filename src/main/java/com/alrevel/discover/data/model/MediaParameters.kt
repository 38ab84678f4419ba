/*
 * Holds one optional string for each of the sm, md and lg sizes, using the same keys as Media's
 * sources.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class MediaParameters(
    @SerializedName("sm")
    val small: String? = null,
    @SerializedName("md")
    val medium: String? = null,
    @SerializedName("lg")
    val large: String? = null
)
