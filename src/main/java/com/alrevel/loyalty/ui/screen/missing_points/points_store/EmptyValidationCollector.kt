/*
 * Turns each Unit signal from upstream into a Boolean by validating all InStorePointsComponent
 * entries; it sends true downstream only when no failures come back.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import com.alrevel.loyalty.ui.screen.missing_points.points_store.validation.InStorePointsComponent

import kotlinx.coroutines.flow.FlowCollector

// Emits whether every component currently passes validation.
internal class EmptyValidationCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: InStorePointsViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(
            value = model.validate(
                *InStorePointsComponent.entries.toTypedArray()
            ).isEmpty()
        )
    }
}
