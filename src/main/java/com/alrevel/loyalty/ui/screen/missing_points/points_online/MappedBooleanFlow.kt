/*
 * Adapts a flow of online points events into a Boolean flow by handing each source value to
 * MappedBooleanCollector, built with the view model.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedBooleanFlow(
    private val flow: Flow<OnlinePointsEvent>,
    private val model: OnlinePointsViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the source flow again with a new wrapping collector.
        flow.collect(MappedBooleanCollector(collector, model))
    }
}
