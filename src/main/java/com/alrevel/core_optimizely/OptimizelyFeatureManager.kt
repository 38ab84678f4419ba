/*
 * Contract for Optimizely feature checks, event tracking and analytics values, where each
 * experiment is identified by its key and its own decision check.
 */
package com.alrevel.core_optimizely

import kotlinx.coroutines.flow.SharedFlow

interface OptimizelyFeatureManager {
    val optimizelyConfigUpdated: SharedFlow<Unit>

    fun trackEvent(
        eventName: String,
        attributes: @JvmSuppressWildcards Map<String, String?>,
        tags: @JvmSuppressWildcards Map<String, String?>
    )

    /**
     * Callers that omit defaultValue get false as the fallback result.
     */
    fun isFeatureEnabled(
        experiment: OptimizelyABExperiment,
        defaultValue: Boolean = false
    ): Boolean

    val analyticsData: Map<String, String?>

    fun optimizelyExperiment(): String

    fun optimizelyUserId(): String

    val isOptimizelyEnabled: Boolean
}
