/*
 * Describes a button's title, link style, size and font as Gson maps them.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class ButtonScheme(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("link")
    val link: ButtonLink? = null,

    @SerializedName("button_size")
    val buttonSizes: List<ButtonSizes> = emptyList(),

    @SerializedName("font_family")
    val fontFamilies: List<FontFamily> = emptyList()
) {
    /**
     * Yields the first entry's sm size, or null if the list is empty or sm is absent.
     */
    val buttonSize get() = buttonSizes.map { it.sm }.firstOrNull()

    val fontFamily get() = fontFamilies.firstOrNull()
}
