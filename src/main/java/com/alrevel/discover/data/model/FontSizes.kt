/*
 * Groups FontSize metrics under the JSON keys l, xl, md, sm and xs; any key absent from the JSON
 * leaves its property null.
 */
package com.alrevel.discover.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class FontSizes(
    @SerializedName("l") val l: FontSize? = null,
    @SerializedName("xl") val xl: FontSize? = null,
    @SerializedName("md") val md: FontSize? = null,
    @SerializedName("sm") val sm: FontSize? = null,
    @SerializedName("xs") val xs: FontSize? = null
)
