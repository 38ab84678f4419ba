/*
 * Gson model of a media entry with preview, background colours and optional link.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class LockupMedia(
    @SerializedName("link_media") val linkMedia: Boolean? = null,
    @SerializedName("preview") val preview: Media? = null,
    @SerializedName("background_color") val backgroundColors: List<Color> = emptyList(),
    @SerializedName("link") val link: ActionItem? = null
) {
    /**
     * Uses only the first colour; null when the list is empty.
     */
    val backgroundColor: Color?
        get() = backgroundColors.firstOrNull()
}
