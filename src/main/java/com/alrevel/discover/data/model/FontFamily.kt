/*
 * Gson-mapped font family entry with the keys title, css_font_name and letter_spacing; each field
 * is nullable and defaults to null.
 */
package com.alrevel.discover.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class FontFamily(
    @SerializedName("title") val title: String? = null,
    @SerializedName("css_font_name") val cssFontName: String? = null,
    @SerializedName("letter_spacing") val letterSpacing: Double? = null
)
