/*
 * Sealed contract that every media item implements, exposing options, size and a url.
 */
package com.alrevel.discover.domain.model.master_module

sealed interface MediaItem {
    val options: VidOptions
    val size: Size
    val url: String
}
