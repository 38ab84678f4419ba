/*
 * Maps JSON keys sm, md and lg to per-size styling, each possibly null.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class LockupLayoutSizes(
    @SerializedName("sm") val small: LockupLayoutSize? = null,
    @SerializedName("md") val medium: LockupLayoutSize? = null,
    @SerializedName("lg") val large: LockupLayoutSize? = null
)
