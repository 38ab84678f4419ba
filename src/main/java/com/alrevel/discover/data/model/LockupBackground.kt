/*
 * Describes a lockup background as Gson reads it: an optional media-link flag, color options and
 * an optional preview.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class LockupBackground(
    @SerializedName("link_media") val linkMedia: Boolean?,
    @SerializedName("background_color") val backgroundColor: List<ColorOption> = listOf(),
    @SerializedName("preview") val preview: Media?
)
