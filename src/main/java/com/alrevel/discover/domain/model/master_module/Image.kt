/*
 * Media item with a URL and size; options default to a new VidOptions().
 */
package com.alrevel.discover.domain.model.master_module

data class Image(
    override val url: String,
    override val size: Size,
    override val options: VidOptions = VidOptions()
): MediaItem
