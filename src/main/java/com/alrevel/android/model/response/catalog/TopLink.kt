/*
 * Carries a plain name and URL pair parsed from JSON by Gson; either one stays null when its key
 * is absent.
 */
package com.alrevel.android.model.response.catalog

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class TopLink(
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
)
