/*
 * Gson model of a module's top and bottom margins; either may be null.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class ModuleSettings(
    @SerializedName(value = "margin_bottom") val marginBottom: Int? = null,
    @SerializedName(value = "margin_top") val marginTop: Int? = null,
)
