/*
 * Gson model of one size's layout settings, each kept as a raw nullable string, so parsing and
 * validation are left to code that reads them.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class LockupLayoutSize(
    @SerializedName("border") val border: String? = null,
    @SerializedName("padding") val padding: String? = null,
    @SerializedName("margin") val margin: String? = null,
    @SerializedName("justify") val justify: String? = null,
    @SerializedName("anchor") val anchor: String? = null,
    @SerializedName("animate") val animate: String? = null,
    @SerializedName("animation") val animation: String? = null
)
