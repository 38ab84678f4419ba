/*
 * Keeps at most one running Firebase trace per AeoPerformanceTrace constant. startTrace creates a
 * trace, starts it and stores it in the map. putAttribute and putMetric reach that trace through
 * the map. stopTrace and cancelTrace both remove it, but only stopTrace stops it. Any call for a
 * constant that isn't running is silently ignored.
 */
package com.alrevel.utils.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Singleton

@Singleton
class AeoPerformanceTraceManager {

    /**
     * Holds only traces that have been started and not yet stopped or cancelled.
     */
    private val activeTraces = mutableMapOf<AeoPerformanceTrace, Trace>()

    private fun createNewTrace(traceName: String): Trace = FirebasePerformance.getInstance().newTrace(traceName)

    fun cancelTrace(vararg aeoPerformanceTrace: AeoPerformanceTrace) {
        aeoPerformanceTrace.forEach {
            activeTraces.remove(it)
        }
    }

    /**
     * Does nothing unless startTrace ran for this constant first.
     */
    fun putAttribute(trace: AeoPerformanceTrace, name: String, value: String) {
        activeTraces[trace]?.putAttribute(name, value)
    }

    fun putMetric(trace: AeoPerformanceTrace, name: String, value: Long) {
        activeTraces[trace]?.putMetric(name, value)
    }

    fun startTrace(vararg aeoPerformanceTrace: AeoPerformanceTrace) {
        aeoPerformanceTrace.forEach {
            // In case we had this trace enabled somewhere else
            activeTraces.remove(it)
            // A previously started and unfinished instance of this trace is dropped without being stopped
            activeTraces[it] = createNewTrace(it.traceName).apply { start() }
        }
    }

    fun stopTrace(vararg aeoPerformanceTrace: AeoPerformanceTrace) {
        aeoPerformanceTrace.forEach {
            activeTraces.remove(it)?.stop()
        }
    }


}
