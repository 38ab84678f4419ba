/*
 * Gson model of a color as r, g and b integers, each defaulting to 0.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Rgb(
    @SerializedName("r") val r: Int = 0,
    @SerializedName("g") val g: Int = 0,
    @SerializedName("b") val b: Int = 0,
)
