/*
 * Video playback flags; by default the video loops, autoplays unmuted, and shows no controls.
 */
package com.alrevel.discover.domain.model.master_module

data class VidOptions(
    val isAdaptive: Boolean = false,
    val hasControls: Boolean = false,
    val isLoop: Boolean = true,
    val isMuted: Boolean = false,
    val isAutoplay: Boolean = true
)
