/*
 * Sits between a flow of component arrays and a downstream collector. Each array is spread into
 * model.validate, and the returned failure list is emitted downstream, one output per input.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure.WithKey

import kotlinx.coroutines.flow.FlowCollector

internal class ValidatedComponentsCollector(
    private val collector: FlowCollector<List<WithKey<InStorePointsComponent>>>,
    private val model: InStorePointsViewModel
) : FlowCollector<Array<InStorePointsComponent>> {
    override suspend fun emit(value: Array<InStorePointsComponent>) {
        collector.emit(value = model.validate(*value))
    }
}
