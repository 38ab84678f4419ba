/*
 * Consumes lists of validation failures without forwarding anything, and hands each list to the
 * view model's updateFieldsWithError. An empty list is passed through as well.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent
import com.alrevel.mvvm.input_validation.ValidationFailure.WithKey

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateFieldsCollector(private val model: InStorePointsViewModel) : FlowCollector<List<WithKey<InStorePointsComponent>>> {
    override suspend fun emit(value: List<WithKey<InStorePointsComponent>>) {
        model.updateFieldsWithError(value)
    }
}
