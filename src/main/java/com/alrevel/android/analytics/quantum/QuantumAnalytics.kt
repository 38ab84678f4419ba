/*
 * Sends analytics events to an SDK through a facade and, when A/B-test tracking is enabled,
 * reports each feature-flag decision as an experimentation event. At construction a coroutine
 * checks the enabled use case once and, if it is on, collects the decision stream for as long as
 * that stream runs. Each usable decision is built into an event and passed through trackEvent.
 * trackEvent drops any event that is not a QuantumAnalyticsEvent, and any event that arrives while
 * the SDK is not running.
 */
package com.alrevel.android.analytics.quantum

import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.android.analytics.quantum.events.QuantumAnalyticsEvent
import com.alrevel.android.analytics.quantum.events.QuantumFeatureExperimentationEvent
import com.alrevel.android.quantum.IsQuantumABTestTrackingEnabledUseCase
import com.alrevel.android.quantum.QuantumFacade
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager
import com.alrevel.domain.usecase.execute
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class QuantumAnalytics @Inject constructor(
    private val isQuantumABTestTrackingEnabledUseCase: IsQuantumABTestTrackingEnabledUseCase,
    private val optimizelyFeatureManager: OptimizelyFeatureManager,
    private val quantumFacade: QuantumFacade,
    aeoCoroutineScope: AeoCoroutineScope
) : BaseAnalytics() {

    companion object {
        private const val DECISION_INFO_FLAG_KEY = "flagKey"
        private const val DECISION_INFO_VARIATION_KEY = "variationKey"
        private const val DECISION_INFO_VARIATION_KEY_OFF = "off"
    }

    private val _showAnalyticsFlow = MutableSharedFlow<EventTestModel>(extraBufferCapacity = 1)

    init {
        // The enabled check runs only once, and observeOptimizelyDecisionInfo is called only from
        // here, so a disabled setting means decisions are never collected by this instance.
        aeoCoroutineScope.scope.launch {
            val isQuantumABTestTrackingEnabled = isQuantumABTestTrackingEnabledUseCase.execute()
            if (!isQuantumABTestTrackingEnabled) {
                return@launch
            }

            observeOptimizelyDecisionInfo()
        }
    }

    private suspend fun observeOptimizelyDecisionInfo() {
        // collect suspends this coroutine for as long as the stream emits, so decisions are
        // handled one at a time and in order.
        optimizelyFeatureManager.observeDecisionInfo().collect { decisionInfo ->
            val flagKey = decisionInfo[DECISION_INFO_FLAG_KEY] as? String ?: return@collect
            // A missing or non-String entry skips only that decision and does not end the
            // collection. The flag key is checked on the line above.
            val variationKey = decisionInfo[DECISION_INFO_VARIATION_KEY] as? String ?: return@collect
            // A decision such as flagKey "f" with variationKey "off" produces no event.
            if (variationKey == DECISION_INFO_VARIATION_KEY_OFF) {
                return@collect
            }

            val quantumFeatureExperimentationEvent = QuantumFeatureExperimentationEvent(flagKey, variationKey)
            // This goes through this class's own trackEvent, so the SDK-running check applies to
            // these events too.
            trackEvent(quantumFeatureExperimentationEvent)
        }
    }

    override val showAnalyticsFlow: SharedFlow<EventTestModel>
        get() = _showAnalyticsFlow.asSharedFlow()

    override suspend fun trackEvent(event: AnalyticsEvent) {
        // Other AnalyticsEvent types are ignored, so this method can receive any event and forward
        // only its own kind.
        if (event !is QuantumAnalyticsEvent) return
        // Events that arrive while the SDK is not running are dropped, not queued.
        if (!quantumFacade.isSdkRunning) return

        quantumFacade.trackEvent(event.eventId, event.value)
    }

}
