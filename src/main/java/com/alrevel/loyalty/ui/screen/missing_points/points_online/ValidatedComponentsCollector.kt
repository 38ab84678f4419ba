/*
 * Validates each received array of components through the view model and emits the resulting
 * failure list to the wrapped collector, producing one result per array in arrival order.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure

import kotlinx.coroutines.flow.FlowCollector

internal class ValidatedComponentsCollector(
    private val collector: FlowCollector<List<ValidationFailure.WithKey<OnlinePointsComponent>>>,
    private val viewModel: OnlinePointsViewModel,
) : FlowCollector<Array<OnlinePointsComponent>> {
    override suspend fun emit(value: Array<OnlinePointsComponent>) {
        // The spread operator passes the array as the validate vararg.
        collector.emit(viewModel.validate(*value))
    }
}
