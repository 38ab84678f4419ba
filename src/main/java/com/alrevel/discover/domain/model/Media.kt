/*
 * Three media kinds share a link and an error-image flag; sealing lets when-expressions cover
 * every case.
 */
package com.alrevel.discover.domain.model

sealed interface Media {
    val link: String
    /**
     * Defaults to true in each variant, so callers pass false to opt out.
     */
    val displayErrorImage: Boolean

    data class Image(
        override val link: String,
        override val displayErrorImage: Boolean = true,
    ) : Media
    data class Gif(
        override val link: String,
        override val displayErrorImage: Boolean = true,
    ) : Media
    data class Video(
        override val link: String,
        override val displayErrorImage: Boolean = true,
    ) : Media
}
