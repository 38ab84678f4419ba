/*
 * Maps a static content key to another key string synchronously, never returning null.
 */
package com.alrevel.domain.feature.core_optimizely

interface ABTestsStaticContentKeyResolver {
    fun resolveKey(key: String): String
}
