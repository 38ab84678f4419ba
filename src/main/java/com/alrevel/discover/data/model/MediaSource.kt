/*
 * One size variant of a media item: an image or video reference with an optional height and width,
 * all nullable.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class MediaSource(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("video")
    val video: String? = null
)
