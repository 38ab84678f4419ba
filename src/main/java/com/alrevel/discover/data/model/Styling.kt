/*
 * Pairs a type label with its Styles; each stays null when absent.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Styling(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("styles")
    val styles: Styles? = null
)
