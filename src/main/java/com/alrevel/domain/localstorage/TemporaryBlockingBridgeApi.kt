package com.alrevel.domain.localstorage

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Temporary blocking bridge API.
 * Use non-blocking API instead; this will be removed soon.
 */

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "Temporary blocking bridge API. Use non-blocking API instead; this will be removed soon."
)
/**
 * BINARY retention keeps the marker in compiled classes, so opt-in is enforced in other modules
 * too.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class TemporaryBlockingBridgeApi
