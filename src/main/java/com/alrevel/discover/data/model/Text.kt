package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

/**
 * One text of a lockup library: its copy and its kind (header, sub-header, ...). Either may be
 * absent from the JSON and is then null.
 */
data class Text(
    @SerializedName("copy")
    val copy: String? = null,
    @SerializedName("type")
    val type: String? = null
)
