/*
 * Holds text and background styling that Gson parses from JSON. Each list-valued style also has a
 * convenience property that picks only the first entry of its list.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Styles(
    @SerializedName("color")
    val colors: List<Color> = emptyList(),
    @SerializedName("background_color")
    val backgroundColors: List<Color> = emptyList(),
    @SerializedName("text_stroke")
    val textStroke: String? = null,
    @SerializedName("text_shadow")
    val textShadow: String? = null,
    @SerializedName("text_underline")
    val textUnderline: Boolean = false,
    @SerializedName("font_size")
    val fontSizes: List<FontSizes> = emptyList(),
    @SerializedName("font_family")
    val fontFamilies: List<FontFamily> = emptyList()
) {
    /**
     * Null when the list is empty; entries after the first are ignored.
     */
    val backgroundColor: Color?
        get() = backgroundColors.firstOrNull()

    val fontColor: Color?
        get() = colors.firstOrNull()

    val fontFamily: FontFamily?
        get() = fontFamilies.firstOrNull()

    /**
     * Takes sm from the first FontSizes entry only, so an empty list yields null.
     */
    val fontSize: FontSize?
        get() = fontSizes.map { it.sm }.firstOrNull()

}
