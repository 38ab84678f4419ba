/*
 * Holds a link button's style as Gson maps it, with colors sent as JSON lists.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class ButtonLink(
    @SerializedName("color")
    val fontColors: List<Color> = emptyList(),

    @SerializedName("border_color")
    val borderColors: List<Color> = emptyList(),

    @SerializedName("background_color")
    val backgroundColors: List<Color> = emptyList(),

    @SerializedName("border_thickness")
    val borderThickness: Int? = null,

    @SerializedName("underline")
    val underline: Boolean? = null
) {
    /**
     * Each getter takes only the first color of its list and yields null when the list is empty.
     */
    val backgroundColor get() = backgroundColors.firstOrNull()

    val borderColor get() = borderColors.firstOrNull()

    val fontColor get() = fontColors.firstOrNull()
}
