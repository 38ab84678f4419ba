package com.alrevel.android.utils.scrollcarousel

/** Interface for working with scroll manager. */
interface ScrollCarouselManager {

    /** Setups the carousel autoscroll. */
    fun startScroll()

    /** Resume the carousel autoscroll. */
    fun resumeAutoScroll()

    /** Pause the carousel autoscroll. */
    fun pauseScroll()

    /** Stop the carousel autoscroll. */
    fun stopScroll()
}
