/*
 * Turns each Unit signal into a Boolean for the wrapped collector: true only when validating every
 * OnlinePointsComponent entry returns an empty failure list.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsComponent

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyValidationCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: OnlinePointsViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(viewModel.validate(*OnlinePointsComponent.entries.toTypedArray()).isEmpty())
    }
}
