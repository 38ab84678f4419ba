/*
 * Gives a color as a hex string or an Rgb value; either may be null.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class ColorOption(
    @SerializedName("hex")
    val hex: String? = null,

    @SerializedName("rgb")
    val rgb: Rgb? = null
)
