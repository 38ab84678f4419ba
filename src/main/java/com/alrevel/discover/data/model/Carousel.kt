/*
 * Pairs carousel settings with its slides, defaulting to empty settings and no slides.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Carousel(
    @SerializedName("carousel_settings")
    val settings: CarouselSettings = CarouselSettings(),

    @SerializedName("slides")
    val slides: List<Slides> = emptyList()
)
