/*
 * Gson-mapped text metrics: integer font size, line height and bottom margin, each nullable and
 * null unless the JSON supplies it.
 */
package com.alrevel.discover.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class FontSize(
    @SerializedName("font_size") val fontSize: Int? = null,
    @SerializedName("line_height") val lineHeight: Int? = null,
    @SerializedName("margin_bottom") val marginBottom: Int? = null
)
