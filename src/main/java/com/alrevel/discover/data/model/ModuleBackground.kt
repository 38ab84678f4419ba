/*
 * Gson model of a module background: a color list, a gradient, a placement and media, each empty
 * or null by default.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class ModuleBackground(
    @SerializedName(value = "background_color") val backgroundColors: List<Color> = emptyList(),
    @SerializedName(value = "gradient") val gradient: String? = null,
    @SerializedName(value = "placement") val placement: String? = null,
    @SerializedName(value = "media") val media: Media? = null,
) {
    /**
     * Built anew on each read from only the media and the color list, with null in the first and
     * last positions; gradient and placement are not passed.
     */
    val background: LockupMedia
        get() =
            LockupMedia(
                null,
                media,
                backgroundColors,
                null
            )
}
