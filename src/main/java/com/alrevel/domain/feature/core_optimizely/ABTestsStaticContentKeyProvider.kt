/*
 * Exposes the resolver used to translate static content keys for A/B tests.
 */
package com.alrevel.domain.feature.core_optimizely

interface ABTestsStaticContentKeyProvider {
    val staticContentKeyResolver: ABTestsStaticContentKeyResolver
}
