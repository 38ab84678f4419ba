/*
 * Collecting it collects upstream through ValidatedComponentsCollector, so validation runs lazily,
 * once per upstream array, in the collecting coroutine. Its output type matches
 * UpdateFieldsCollector, which applies the failures to the fields.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure.WithKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted set of components to its validation failures.
internal class ValidatedComponentsFlow(
    private val upstream: Flow<Array<InStorePointsComponent>>,
    private val model: InStorePointsViewModel
) : Flow<List<WithKey<InStorePointsComponent>>> {
    override suspend fun collect(collector: FlowCollector<List<WithKey<InStorePointsComponent>>>) {
        // Each call to collect starts a fresh upstream collection, and no results are kept between
        // collections.
        upstream.collect(collector = ValidatedComponentsCollector(collector = collector, model = model))
    }
}
