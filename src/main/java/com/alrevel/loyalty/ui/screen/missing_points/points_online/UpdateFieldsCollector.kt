/*
 * Forwards each emitted list of keyed validation failures to the view model's
 * updateFieldsWithError, one call per emission and in the order the lists arrive.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import com.alrevel.loyalty.ui.screen.missing_points.points_online.validation.OnlinePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateFieldsCollector(
    private val viewModel: OnlinePointsViewModel,
) : FlowCollector<List<ValidationFailure.WithKey<OnlinePointsComponent>>> {
    override suspend fun emit(value: List<ValidationFailure.WithKey<OnlinePointsComponent>>) {
        viewModel.updateFieldsWithError(value)
    }
}
