/*
 * Implements MediaItem with a required url and size, and options that default to VidOptions().
 */
package com.alrevel.discover.domain.model.master_module

data class Gif(
    override val url: String,
    override val size: Size,
    override val options: VidOptions = VidOptions()
) : MediaItem
