/*
 * Resolves an A/B test key to a pair of strings through a suspend call, or to null.
 */
package com.alrevel.domain.feature.core_optimizely

interface ABTestsCSKeyResolver {

    suspend fun resolveKey(key: String): Pair<String, String>?
}
