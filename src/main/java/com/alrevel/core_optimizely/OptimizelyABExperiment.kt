package com.alrevel.core_optimizely

import com.optimizely.ab.optimizelydecision.OptimizelyDecision

// Optimizely experiments should implement this interface.
interface OptimizelyABExperiment {
    /**
     * Identifies the experiment; isEnabled reads the decision made for it.
     */
    val key: String
    fun isEnabled(decision: OptimizelyDecision): Boolean
}
