/*
 * Holds one button size step: the button, font and line-height values, each null when absent.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class ButtonSize(
    @SerializedName("button_size")
    val buttonSize: Int? = null,

    @SerializedName("font_size")
    val fontSize: Int? = null,

    @SerializedName("line_height")
    val lineHeight: Int? = null
)
