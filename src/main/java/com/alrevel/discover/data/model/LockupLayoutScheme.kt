/*
 * Gson model with a title and size-keyed styling; the getter returns small styling or null.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class LockupLayoutScheme(
    @SerializedName("title") val title: String? = null,
    @SerializedName("styling") val styling: LockupLayoutSizes? = null
) {
    val lockupLayoutSize: LockupLayoutSize?
        get() = styling?.small
}
