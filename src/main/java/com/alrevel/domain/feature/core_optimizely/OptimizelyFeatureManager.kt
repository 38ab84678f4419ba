/*
 * Declares the Optimizely entry points: reading the experiment and user id, checking features and
 * variations, tracking events and observing decision info. Most of these are suspend calls.
 */
package com.alrevel.domain.feature.core_optimizely

import kotlinx.coroutines.flow.SharedFlow

interface OptimizelyFeatureManager {
    suspend fun optimizelyExperiment(): String
    suspend fun optimizelyUserId(): String?
    suspend fun getAnalyticsData(): Map<String, String>?
    suspend fun isOptimizelyEnabled(): Boolean
    suspend fun isFeatureEnabled(
        experiment: OptimizelyABExperiment,
        defaultValue: Boolean = false
    ): Boolean

    /**
     * Callers that omit defaultValue get the control variation as the fallback argument.
     */
    suspend fun getVariationKey(
        experiment: OptimizelyABExperiment,
        defaultValue: String = OptimizelyConstants.VARIATION_CONTROL
    ): String

    /**
     * Unlike the overload above, this takes a raw key and may return null instead of taking a
     * default.
     */
    suspend fun getVariationKey(key: String): String?
    fun getFeaturesMapKeys(): Set<String>?
    fun getFeatureVariablesList(keys: List<String>): List<String>

    /**
     * Attribute and tag values may be null here, unlike the non-null maps in
     * OptimizelyAnalyticsEvent.
     */
    suspend fun trackEvent(
        eventName: String,
        attributes: Map<String, String?>,
        tags: Map<String, String?>
    )

    suspend fun observeDecisionInfo(): SharedFlow<Map<String, Any>>
}
