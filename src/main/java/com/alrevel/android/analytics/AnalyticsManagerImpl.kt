/*
 * Sends each tracked event to seven analytics sinks and merges their event streams into one flow.
 * track launches the work on the injected scope and returns at once, and that coroutine then calls
 * every sink's trackEvent in list order.
 */
package com.alrevel.android.analytics

import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.android.analytics.constructor.ConstructorAnalytics
import com.alrevel.android.analytics.facebook.FacebookAnalytics
import com.alrevel.android.analytics.google.FirebaseAnalytics
import com.alrevel.android.analytics.marketing.MarketingAnalytics
import com.alrevel.android.analytics.optimizely.OptimizelyAnalytics
import com.alrevel.android.analytics.pixel.PixelAnalytics
import com.alrevel.android.analytics.quantum.QuantumAnalytics
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import javax.inject.Singleton

@Singleton
class AnalyticsManagerImpl(
    private val aeoCoroutineScope: AeoCoroutineScope,
    private val firebase: FirebaseAnalytics,
    private val facebookAnalytics: FacebookAnalytics,
    private val optimizelyAnalytics: OptimizelyAnalytics,
    private val marketingAnalytics: MarketingAnalytics,
    private val pixelAnalytics: PixelAnalytics,
    private val constructorAnalytics: ConstructorAnalytics,
    private val quantumAnalytics: QuantumAnalytics
) : AnalyticsManager {

    /**
     * Runs the sinks one after another: each sink's suspending trackEvent finishes before the next
     * one starts.
     */
    private suspend fun trackEvent(event: AnalyticsEvent) {
        analytics.forEach { it.trackEvent(event) }
    }

    /**
     * Built once, on first access, and shared by trackEvent and getEventsFlow, so both use the
     * same sinks in the same order.
     */
    private val analytics: List<BaseAnalytics> by lazy {
        listOf(
            firebase,
            facebookAnalytics,
            optimizelyAnalytics,
            marketingAnalytics,
            pixelAnalytics,
            constructorAnalytics,
            quantumAnalytics
        )
    }

    /**
     * Does not block: the caller gets no result or completion signal, and each call runs as its
     * own launched coroutine.
     */
    override fun track(event: AnalyticsEvent) {
        aeoCoroutineScope.scope.launch {
            trackEvent(event)
        }
    }

    /**
     * Each call builds a new merged flow. Nothing subscribes to the sinks' SharedFlows until that
     * flow is collected, and values from all sinks interleave as they are emitted.
     */
    override fun getEventsFlow(): Flow<EventTestModel> =
        analytics.map { it.showAnalyticsFlow }.merge()
}
