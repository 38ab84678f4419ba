/*
 * Maps an upstream flow of component arrays to a flow of validation-failure lists. Each collect
 * call collects upstream again and wraps the caller's collector in ValidatedComponentsCollector,
 * so validation runs inside each upstream emission. Upstream errors and cancellation reach the
 * caller unchanged.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationFlow(
    private val upstream: Flow<Array<OnlinePointsComponent>>,
    private val viewModel: OnlinePointsViewModel,
) : Flow<List<ValidationFailure.WithKey<OnlinePointsComponent>>> {

    override suspend fun collect(
        collector: FlowCollector<List<ValidationFailure.WithKey<OnlinePointsComponent>>>,
    ) {
        upstream.collect(
            ValidatedComponentsCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
