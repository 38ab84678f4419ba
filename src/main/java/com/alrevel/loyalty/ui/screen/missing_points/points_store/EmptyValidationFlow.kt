/*
 * Wraps a Unit flow so that collecting it runs EmptyValidationCollector on each upstream emission,
 * and emits one Boolean per signal; nothing is validated until collection starts.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyValidationFlow(
    private val upstream: Flow<Unit>,
    private val model: InStorePointsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(collector = EmptyValidationCollector(collector = collector, model = model))
    }
}
