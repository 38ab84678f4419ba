package com.alrevel.android.utils

/**
 * Marks the single live event, which is kept only until its users move to flows.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "Temporary live event API. Use flows instead; this will be removed soon."
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class TemporaryLiveEventApi
