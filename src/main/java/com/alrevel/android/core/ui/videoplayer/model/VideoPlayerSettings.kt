package com.alrevel.android.core.ui.videoplayer.model

/**
 * Holds a video's URLs and playback flags; hasAudio is true only when isAdaptive and hasControls
 * are both true, whatever isMuted says.
 */
data class VideoPlayerSettings(
    val videoUrl: String,
    val imageUrl: String = "",
    val isAdaptive: Boolean = false,
    val isAutoplay: Boolean = true,
    val isLoop: Boolean = true,
    val hasControls: Boolean = true,
    val isMuted: Boolean = false
){
    val hasAudio : Boolean
        get() = isAdaptive && hasControls
}
