/*
 * A media item as read from JSON. It has a name and format, up to four MediaSource variants (sm,
 * md, lg, adaptive), video options and per-size parameters. Every field may be absent and then
 * stays null.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("sm")
    val small: MediaSource? = null,
    @SerializedName("md")
    val medium: MediaSource? = null,
    @SerializedName("lg")
    val large: MediaSource? = null,
    @SerializedName("adaptive")
    val adaptive: MediaSource? = null,
    @SerializedName("vidOpts")
    val videoOptions: VideoOptions? = null,
    @SerializedName("mediaParams")
    val parameters: MediaParameters? = null
)
