/*
 * Gson model of a promotion with an optional code and copy text.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName(value = "code") val code: String? = null,
    @SerializedName(value = "copy") val copy: String? = null,
)
