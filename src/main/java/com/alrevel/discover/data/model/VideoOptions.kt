package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

/**
 * Playback flags of a video (Media.videoOptions, "vidOpts"). A flag absent from the JSON stays
 * null, and the mappers read it as false.
 */
data class VideoOptions(
    @SerializedName("loop")
    val loop: Boolean? = null,
    @SerializedName("muted")
    val muted: Boolean? = null,
    @SerializedName("autoplay")
    val autoplay: Boolean? = null,
    @SerializedName("adaptive")
    val adaptive: Boolean? = null,
    @SerializedName("controls")
    val controls: Boolean? = null
)
