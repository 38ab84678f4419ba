/*
 * Bundles carousel auto-scroll timing values with the chosen scroll pattern.
 */
package com.alrevel.android.utils.scrollcarousel

data class ScrollCarouselSettings(
    val periodDelay: Long,
    val periodScroll: Long = 0,
    val autoScrollType: AutoScrollType
)
