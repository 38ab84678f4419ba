/*
 * Starts, stops and cancels Firebase Performance traces keyed by AeoPerformanceTrace, holding at
 * most one running trace per constant in a map. Each call does nothing unless the preference
 * "android_performance_custom_trace_enabled" is true; it defaults to false and is read again on
 * every call. Only stopTrace calls stop() on a trace. cancelTrace just forgets it.
 */
package com.alrevel.android.utils.performance

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AeoPerformanceTraceManager @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) {
    private val traces: MutableMap<AeoPerformanceTrace, Trace> = mutableMapOf()

    private fun isTracesEnabled(): Boolean {
        return aeoSharedPreferenceManager.getBoolean(
            "android_performance_custom_trace_enabled",
            false
        )
    }

    fun cancelTrace(vararg aeoPerformanceTrace: AeoPerformanceTrace) {
        if (isTracesEnabled()) {
            aeoPerformanceTrace.forEach {
                if (traces.containsKey(it)) {
                    traces.remove(it)
                }
            }
        }
    }

    fun startTrace(vararg aeoPerformanceTrace: AeoPerformanceTrace) {
        if (isTracesEnabled()) {
            aeoPerformanceTrace.forEach {
                // Starting a constant that is already running drops the old trace without stopping
                // it, then starts a fresh one.
                traces.remove(it)

                traces[it] = FirebasePerformance.getInstance().newTrace(it.traceName).apply {
                    start()
                }
            }
        }
    }

    fun stopTrace(vararg aeoPerformanceTrace: AeoPerformanceTrace) {
        if (isTracesEnabled()) {
            aeoPerformanceTrace.forEach {
                if (traces.containsKey(it)) {
                    traces[it]?.stop()
                    traces.remove(it)
                }
            }
        }
    }
}
