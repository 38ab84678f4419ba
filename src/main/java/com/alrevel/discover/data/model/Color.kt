/*
 * Pairs a color choice with an integer opacity, both nullable.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("color")
    val color: ColorOption? = null,

    @SerializedName("opacity")
    val opacity: Int? = null
)
