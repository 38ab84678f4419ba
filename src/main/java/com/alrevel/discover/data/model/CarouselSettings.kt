/*
 * Carries carousel display settings read from JSON by Gson, each field taken from the key named in
 * its annotation; every field is nullable.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

/**
 * The dot_color key maps to dotColor, a nested ColorOption.
 */
data class CarouselSettings(
    @SerializedName("delay")
    val delay: Long? = null,

    @SerializedName("rotation")
    val rotation: String? = null,

    @SerializedName("dot_color")
    val dotColor: ColorOption? = null,

    @SerializedName("transition")
    val transition: String? = null,

    @SerializedName("animation")
    val animation: String? = null
)
