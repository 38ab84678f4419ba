/*
 * Gson-mapped lockup scheme: an optional title and border color, plus a styling list that stays
 * empty when the key is missing.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class LockupScheme(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("styling")
    val styling: List<Styling> = emptyList(),
    @SerializedName("border_color")
    val borderColor: ColorOption? = null
)
