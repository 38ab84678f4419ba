/*
 * Collects Optimizely application params from a flow and stores the values derived from each
 * emission in the debug screen state.
 */
package com.alrevel.mvvm.debug

import com.alrevel.domain.feature.core_optimizely.data.OptimizelyApplicationParams
import com.alrevel.optimizely.getOptimizelyAppParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OptimizelyParamsCollector(private val model: DebugComposeViewModel) : FlowCollector<OptimizelyApplicationParams> {
    override suspend fun emit(params: OptimizelyApplicationParams) {
        // Each emission replaces the earlier optimizelyAppParams, and every other state field is
        // copied unchanged.
        model._debugScreenState.update { it.copy(optimizelyAppParams = getOptimizelyAppParams(params)) }
    }
}
