/*
 * A MediaItem for a video, with its url, placeholder string, size and playback options.
 */
package com.alrevel.discover.domain.model.master_module

data class Video(
    override val url: String,
    val placeholder: String,
    override val size: Size,
    override val options: VidOptions = VidOptions(),
) : MediaItem
